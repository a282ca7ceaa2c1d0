/*
 * Holds one untyped view reference, fixed at construction.
 */
package unnamed;

public final class ViewSource {
    public final Object view;

    public ViewSource(Object view) {
        this.view = view;
    }
}
