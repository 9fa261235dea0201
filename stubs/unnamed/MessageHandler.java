// Stand-in (stubs/): a messaging client's handler of one incoming envelope.
package unnamed;

public interface MessageHandler {
    void dispatch(Envelope envelope);
}
