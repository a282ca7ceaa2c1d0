/*
 * Tracks whether one observer is active for its owner. setActive reports each real change to the
 * owner's counter as +1 or -1. On becoming active, it asks the owner to dispatch to this wrapper.
 * version starts at -1.
 */
package unnamed;

public abstract class ObserverWrapper {

    public boolean active;
    public final LiveDataHost owner;
    public final Observer observer;
    public int version = -1;

    public ObserverWrapper(LiveDataHost owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    public boolean onEvent(Event event) {
        return false;
    }

    public void onActive() {
    }

    public final void setActive(boolean newActive) {
        // Repeating the current value does nothing, so the counter moves once per change.
        if (newActive != this.active) {
            this.active = newActive;
            int delta = this.active ? 1 : -1;
            this.owner.changeActiveCounter(delta);
            if (this.active) {
                this.owner.dispatchingValue(this);
            }
        }
    }

    public abstract boolean canBeActive();
}
