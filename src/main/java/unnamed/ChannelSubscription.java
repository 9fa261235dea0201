/*
 * On each dispatch, if the session has a transport, one subscription is built from the stored
 * client id, topic, listener and both callbacks and sent inside a begin/end batch. After that,
 * ag2.b() runs and every deferred item in the session's registry is processed. Without a transport
 * nothing happens at all.
 */
package unnamed;

import java.util.HashSet;

public final class ChannelSubscription implements MessageHandler {

    public final ClientSession session;
    public final String clientId;
    public final String topic;
    public final MessageListener listener;
    public final Callback successCallback;
    public final Callback errorCallback;

    public ChannelSubscription(ClientSession session, String clientId, String topic, MessageListener listener, Callback successCallback, Callback errorCallback) {
        this.session = session;
        this.clientId = clientId;
        this.topic = topic;
        this.listener = listener;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void dispatch(Envelope envelope) {
        if (session.getTransport() != null) {
            // The subscribe is wrapped in beginBatch and endBatch, and the deferred items are
            // handled only after endBatch returns.
            session.beginBatch();
            session.subscribe(session.createSubscription(clientId, topic, listener, successCallback, errorCallback));
            session.endBatch();
            SubscriptionRegistry subscriptions = session.subscriptions;
            ag2.b();
            for (DeferredItem item : (HashSet<DeferredItem>) subscriptions.deferred) {
                subscriptions.process(item);
            }
        }
    }
}
