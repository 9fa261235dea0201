// Stand-in (stubs/): an exchange's socket: its buffered source (a DelegateSource)
package unnamed;

public class ExchangeSocket {
    public final Object source;

    public ExchangeSocket(DelegateSource source) {
        this.source = source;
    }
}
