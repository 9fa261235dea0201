// Stand-in (stubs/): one animation of an infinite transition: its spec, value and play state.
package unnamed;

public class TransitionAnimation {
    public final TransitionAnimation.Spec spec;
    public final MutableValue<Object> value;
    public final RepeatingTransition parent;
    public boolean needsRestart;
    public boolean isFinished;
    public long startOffset;

    public TransitionAnimation(RepeatingTransition parent, TransitionAnimation.Spec spec, Object initial) {
        this.parent = parent;
        this.spec = spec;
        this.value = new MutableValue<>(initial);
    }

    public abstract static class Spec {
        public Object targetValue;

        public abstract Object getValueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }
}
