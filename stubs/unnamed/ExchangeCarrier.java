// Stand-in (stubs/): okhttp's ExchangeCodec.Carrier: the connection, which takes no new exchanges after a failure
package unnamed;

public interface ExchangeCarrier {
    void noNewExchanges();
}
