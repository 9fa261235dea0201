/*
 * Holder with two independent atomic slots, each changed by compare-and-set: phase, which tracks
 * creation and starts at PENDING, and value, a general reference. transition and isReady work on
 * phase, while compareAndSet works on value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder {
    /**
     * newUpdater looks the field up by name when the class initializes, so renaming phase or
     * value, or dropping volatile, makes class loading fail.
     */
    public static final AtomicReferenceFieldUpdater<StateHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "phase");
    public final ap1 state;
    /** Creation phase, one of StateValue.PENDING, CREATING, CREATED. */
    public volatile Object phase = StateValue.PENDING;

    public StateHolder(ap1 state) {
        this.state = state;
    }

    /** A StateHolder also serves as an atomic reference to value (CameraExtensionStateCallback's sessions). */
    public static final AtomicReferenceFieldUpdater<StateHolder, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class, "value");
    public volatile Object value;

    /**
     * Leaves state null, while the field initializer still sets phase to PENDING.
     */
    public StateHolder(Object value) {
        this.state = null;
        this.value = value;
    }

    public boolean compareAndSet(Object expected, Object next) {
        return updater.compareAndSet(this, expected, next);
    }

    public boolean isReady() {
        return phase == StateValue.CREATED;
    }

    public boolean transition(Object expected, Object next) {
        return stateUpdater.compareAndSet(this, expected, next);
    }
}
