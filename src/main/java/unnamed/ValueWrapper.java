/*
 * Holds one ProvidedValue, fixed at construction and exposed directly.
 */
package unnamed;

public final class ValueWrapper {
    public final ProvidedValue value;

    public ValueWrapper(ProvidedValue value) {
        this.value = value;
    }
}
