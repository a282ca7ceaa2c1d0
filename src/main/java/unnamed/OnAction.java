/*
 * A one-argument function returning an Object; decoders and replies use it.
 */
package unnamed;

public interface OnAction {
    Object invoke(Object value);
}
