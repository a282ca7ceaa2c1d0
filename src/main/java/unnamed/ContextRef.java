/*
 * Wraps a context of any type as a single final field.
 */
package unnamed;

public final class ContextRef {
    public final Object context;

    public ContextRef(Object context) {
        this.context = context;
    }
}
