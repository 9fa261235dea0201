// Stand-in (stubs/): the number of the first frame a frame waiter counted.
package unnamed;

public final class FrameMark {
    public final long frameNumber;

    public FrameMark(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
