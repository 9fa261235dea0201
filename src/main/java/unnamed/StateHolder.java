package unnamed;

/**
 * Wraps one ap1 reference, assigned once in the constructor and never replaced.
 */
public final class StateHolder {
    public final ap1 state;

    public StateHolder(ap1 state) {
        this.state = state;
    }
}
