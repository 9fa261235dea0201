/*
 * Forwards each okio Sink operation (write, flush, close and timeout) to the wrapped sink.
 * Subclasses may override write, flush and close to intercept them, while timeout and toString are
 * final.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class DelegatingSink implements Sink {
    public final Sink delegate;

    public DelegatingSink(Sink sink) {
        // Calling getClass() throws NullPointerException at once when sink is null.
        sink.getClass();
        this.delegate = sink;
    }

    @Override
    public void write(Buffer buffer, long count) throws IOException {
        this.delegate.write(buffer, count);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
