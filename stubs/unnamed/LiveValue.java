// Stand-in (stubs/): androidx.lifecycle LiveData's postValue hand-off: a value posted from any thread is delivered on the main thread.
package unnamed;

public class LiveValue {
    public static final Object NO_VALUE = new Object();
    public final Object lock = new Object();
    public volatile Object pendingValue = NO_VALUE;
    public volatile Object value = NO_VALUE;

    public void deliver(Object value) {
        this.value = value;
    }
}
