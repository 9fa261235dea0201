package unnamed;

public abstract class DelegatingSink implements DataSink {
    public final DataSink delegate;

    public DelegatingSink(DataSink sink) {
        // getClass() throws NullPointerException for a null sink before it is stored.
        sink.getClass();
        this.delegate = sink;
    }

    @Override
    public void write(long count, DataBuffer buffer) {
        this.delegate.write(count, buffer);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Shows the concrete subclass name with the delegate, as in "Name(delegate)".
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
