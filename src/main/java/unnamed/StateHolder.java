package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Wraps one ap1 reference, assigned once in the constructor and never replaced.
 */
public final class StateHolder {
    public static final AtomicReferenceFieldUpdater<StateHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "phase");
    public final ap1 state;
    /** Creation phase, one of StateValue.PENDING, CREATING, CREATED. */
    public volatile Object phase = StateValue.PENDING;

    public StateHolder(ap1 state) {
        this.state = state;
    }

    public boolean isReady() {
        return phase == StateValue.CREATED;
    }

    public boolean transition(Object expected, Object next) {
        return stateUpdater.compareAndSet(this, expected, next);
    }
}
