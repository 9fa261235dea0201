// Stand-in (stubs/): a messaging client's listener on a topic (handed to a subscription).
package unnamed;

public interface MessageListener {
}
