/*
 * Immutable holder for a single Token fixed at construction.
 */
package unnamed;

public final class ValueHolder {

    public final Token token;

    public ValueHolder(Token token) {
        this.token = token;
    }
}
