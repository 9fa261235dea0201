/*
 * Registers the holder's provider under key in a registry and observes a lifecycle. Only one
 * attach is allowed until that lifecycle reports destroy, which clears attached and removes the
 * observer.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHolder holder;

    public LifecycleAttachment(String key, SavedStateHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(ArgsBundle registry, LifecycleTracker lifecycle) {
        // The getClass calls make null arguments throw before any state changes.
        registry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = (StateProvider) this.holder.controller.provider;
            registry.registerProvider(this.key, provider);
            return;
        }
        // Reached only when attach is called while still attached; the registry and lifecycle are
        // left untouched.
        Preconditions.checkState("Already attached to lifecycleOwner");
    }
}
