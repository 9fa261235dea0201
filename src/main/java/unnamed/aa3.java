/*
 * Forwards each value to x.a with the continuation, returning the suspended marker when that call
 * suspends and b24.a otherwise.
 */
package unnamed;

public final class aa3 implements w31 {
    public final z93 x;

    public aa3(yu2 channel) {
        this.x = channel;
    }

    @Override
    public final Object o(Object value, yf0 continuation) {
        Object result = this.x.a(continuation, value);
        return result == nh0.COROUTINE_SUSPENDED ? result : b24.a;
    }
}
