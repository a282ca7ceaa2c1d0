package unnamed;

/**
 * Holds a value and hands it to its active observers.
 */
public final class LiveDataHost {
    public final Object value;
    public final int version = 0;
    public int activeCount;

    public LiveDataHost(Object value) {
        this.value = value;
    }

    public void observeForever(Observer observer) {
        new AlwaysActiveObserver(this, observer).setActive(true);
    }

    public void changeActiveCounter(int delta) {
        this.activeCount += delta;
    }

    // An active wrapper that has not yet seen this version gets the value.
    public void dispatchingValue(ObserverWrapper wrapper) {
        if (!wrapper.active || wrapper.version >= this.version) {
            return;
        }
        wrapper.version = this.version;
        wrapper.observer.onChanged(this.value);
    }

    public static final class AlwaysActiveObserver extends ObserverWrapper {
        public AlwaysActiveObserver(LiveDataHost owner, Observer observer) {
            super(owner, observer);
        }

        @Override
        public boolean canBeActive() {
            return true;
        }
    }
}
