/*
 * Implements WrappedConfig by forwarding each call unchanged to a wrapped delegate. A subclass can
 * change behavior only by overriding isSupported, getSensorRotation, isAvailable, getId,
 * getRotationFor or unwrap, because every other method is final and always reaches the delegate
 * directly.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ForwardingWrapper implements WrappedConfig {

    /**
     * Set once in the constructor, and the target of every forwarded call.
     */
    public final WrappedConfig delegate;

    public ForwardingWrapper(WrappedConfig wrappedConfig) {
        this.delegate = wrappedConfig;
    }

    @Override
    public final Rect cropRect() {
        return this.delegate.cropRect();
    }

    @Override
    public final Set resolutions() {
        return this.delegate.resolutions();
    }

    @Override
    public final Set formats() {
        return this.delegate.formats();
    }

    @Override
    public boolean isSupported() {
        return this.delegate.isSupported();
    }

    @Override
    public final void setChangeCallbacks(ChangeCallbacks changeCallbacks) {
        // The callbacks are registered on the delegate itself, not on this wrapper.
        this.delegate.setChangeCallbacks(changeCallbacks);
    }

    @Override
    public final ConfigSnapshot getConfigSnapshot() {
        return this.delegate.getConfigSnapshot();
    }

    @Override
    public int getSensorRotation() {
        return this.delegate.getSensorRotation();
    }

    @Override
    public final int getFacing() {
        return this.delegate.getFacing();
    }

    @Override
    public boolean isAvailable() {
        return this.delegate.isAvailable();
    }

    @Override
    public String getId() {
        return this.delegate.getId();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final List getSupportedSizes(int i) {
        return this.delegate.getSupportedSizes(i);
    }

    @Override
    public int getRotationFor(int i) {
        return this.delegate.getRotationFor(i);
    }

    @Override
    public final Object getNativeInfo() {
        return this.delegate.getNativeInfo();
    }

    @Override
    public final void setListenerCallback(ListenerCallback listenerCallback) {
        this.delegate.setListenerCallback(listenerCallback);
    }

    /**
     * Returns what the delegate's own unwrap returns, not the delegate itself, so a chain of
     * wrappers resolves to whatever the innermost one reports unless a subclass overrides this.
     */
    @Override
    public WrappedConfig unwrap() {
        return this.delegate.unwrap();
    }

    @Override
    public final void addExecutorListener(Executor executor, ExecutorListener executorListener) {
        // The executor and listener are passed straight through, so the delegate decides which
        // thread they run on.
        this.delegate.addExecutorListener(executor, executorListener);
    }

    @Override
    public final ExtraCroppingHolder getCroppingHolder() {
        return this.delegate.getCroppingHolder();
    }

    @Override
    public final List getExtraSizes(int i) {
        return this.delegate.getExtraSizes(i);
    }
}
