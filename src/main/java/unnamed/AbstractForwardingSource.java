/*
 * Forwards response-body reads from the exchange's socket source and puts its own
 * ForwardingTimeout in front of that source's timeout. If a read fails with an IOException, the
 * carrier stops taking new exchanges and the body ends with TRUNCATED_TRAILERS before the
 * exception is rethrown. finishBody moves the exchange from state 5 to 6. It detaches and clears
 * the socket timeout and hands any trailers to the client's listener.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Headers;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

/** Base for response body sources that read from the exchange's socket. */
public abstract class AbstractForwardingSource implements Source {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final Exchange exchange;
    public final Call call;

    public AbstractForwardingSource(Exchange exchange, Call call) {
        this.exchange = exchange;
        this.call = call;
        // The cast requires the socket source to be a DelegateSource. Wrapping its timeout lets
        // finishBody later swap in Timeout.NONE.
        this.timeout = new ForwardingTimeout(((DelegateSource) exchange.socket.source).delegate.timeout());
    }

    // State 5 means the body is being read, 6 that it is finished.
    public final void finishBody(Headers trailers) {
        Exchange exchange = this.exchange;
        byte state = exchange.state;
        // Finishing a body that is already finished does nothing, so the call can be repeated.
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + ((int) exchange.state));
        }
        ForwardingTimeout asyncTimeout = this.timeout;
        Timeout timeout = asyncTimeout.delegate();
        // The old delegate is kept so its deadline and timeout can still be cleared after it has
        // been detached.
        asyncTimeout.setDelegate(Timeout.NONE);
        timeout.clearDeadline();
        timeout.clearTimeout();
        exchange.state = 6;
        // Trailers are reported only when there is at least one and the client and its listener
        // are both set.
        if (trailers.size() > 0) {
            HttpClient client = exchange.client;
            if (client != null) {
                ExchangeListener exchangeListener = client.listener;
                if (exchangeListener != null) {
                    ExchangeListeners.receiveTrailers(exchangeListener, this.call, trailers);
                }
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer sink, long j) throws IOException {
        Exchange exchange = this.exchange;
        try {
            return ((DelegateSource) exchange.socket.source).read(j, sink);
        } catch (Exception e) {
            // Only I/O failures end the body; every exception is rethrown unchanged.
            if (e instanceof IOException) {
                exchange.carrier.noNewExchanges();
                finishBody(Exchange.TRUNCATED_TRAILERS);
            }
            throw e;
        }
    }
}
