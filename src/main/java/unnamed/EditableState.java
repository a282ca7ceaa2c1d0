/*
 * Holds the current EditingValue for one view and a list of listeners, which are stored as plain
 * objects and may repeat.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The editing value of one input client, and who listens to it.
 */
public final class EditableState {
    public final View view;
    public final ArrayList listeners = new ArrayList();
    public EditingValue value;

    public EditableState(EditingValue value, View view) {
        this.value = value;
        this.view = view;
    }

    public void addListener(Object listener) {
        this.listeners.add(listener);
    }

    /**
     * ArrayList.remove drops only the first equal entry, so a listener that was added twice stays
     * in the list once.
     */
    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }

    public void setEditingState(EditingValue value) {
        this.value = value;
    }
}
