// Stand-in (stubs/): tells the back dispatcher the window's OnBackInvokedDispatcher once the activity is created
package unnamed;

public final class ba0 implements LifecycleEventListener {
    public final ch2 dispatcher;
    public final ka0 activity;

    public ba0(ch2 dispatcher, ka0 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == mx1.ON_CREATE) {
            dispatcher.setInvoker(activity.getOnBackInvokedDispatcher());
        }
    }
}
