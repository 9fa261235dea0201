// Stand-in (stubs/): a messaging client session (no server here): batches and the subscriptions made over its transport.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClientSession {
    public final SubscriptionRegistry subscriptions = new SubscriptionRegistry();
    public final List<Subscription> subscribed = new ArrayList<>();
    public Object transport;
    public int batchDepth;

    public Object getTransport() {
        return transport;
    }

    public void beginBatch() {
        batchDepth++;
    }

    public void endBatch() {
        batchDepth--;
    }

    public Subscription createSubscription(String clientId, String topic, MessageListener listener, Callback onSuccess, Callback onError) {
        return new Subscription(clientId, topic, listener, onSuccess, onError);
    }

    public void subscribe(Subscription subscription) {
        subscribed.add(subscription);
    }

    public static final class Subscription {
        public final String clientId;
        public final String topic;
        public final MessageListener listener;
        public final Callback onSuccess;
        public final Callback onError;

        Subscription(String clientId, String topic, MessageListener listener, Callback onSuccess, Callback onError) {
            this.clientId = clientId;
            this.topic = topic;
            this.listener = listener;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }
    }
}
