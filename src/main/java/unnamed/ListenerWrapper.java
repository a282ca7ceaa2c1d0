/*
 * A ToolbarClickListener that holds an inner listener object.
 */
package unnamed;

public final class ListenerWrapper implements ToolbarClickListener {
    public final Object inner;

    public ListenerWrapper(Object inner) {
        this.inner = inner;
    }
}
