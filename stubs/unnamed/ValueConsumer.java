// Stand-in (stubs/): the receiver of the values a channel hands on (a plain callback).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
