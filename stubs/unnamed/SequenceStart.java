// Stand-in (stubs/): the request sequence number from which a frame waiter counts frames.
package unnamed;

public final class SequenceStart {
    public final long sequence;

    public SequenceStart(long sequence) {
        this.sequence = sequence;
    }
}
