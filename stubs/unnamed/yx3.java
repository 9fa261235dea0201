// Stand-in (stubs/): obfuscated name of Compose Transition as a seek drives it: q = the target state, n = the play
// time in nanos, i = seeking done (the current state becomes the target).
package unnamed;

public class yx3 {
    public Object currentState;
    public Object targetState;
    public long playTimeNanos;
    public boolean seeking;

    public yx3(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public void q(Object target) {
        targetState = target;
        seeking = true;
    }

    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void i() {
        currentState = targetState;
        playTimeNanos = 0L;
        seeking = false;
    }
}
