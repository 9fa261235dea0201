// Stand-in (stubs/): camera2-pipe's StreamId (an int value class) under an invented name.
package unnamed;

public final class StreamHandle {
    public final int value;

    public StreamHandle(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        return "StreamId-" + value;
    }
}
