/*
 * Item click handler holding a reference to an untyped toolbar object.
 */
package unnamed;

public final class ToolbarLink implements ItemClickHandler {
    public final Object toolbar;

    public ToolbarLink(Object toolbar) {
        this.toolbar = toolbar;
    }
}
