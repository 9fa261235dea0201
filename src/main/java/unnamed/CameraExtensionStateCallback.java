/*
 * Adapts camera2 extension-session state callbacks so the rest of the code sees one shared
 * ExtensionSession wrapper. onConfigured, onConfigureFailed and onClosed each get or create that
 * wrapper, pass it to the delegate listener, close and clear the held CloseableSession, and then
 * notify the optional completion listener with the holder's session. The wrapper is published once
 * through a compare-and-set on pendingSession, so callbacks that race still share one instance.
 * currentSession starts with the constructor's closeable and is emptied by getAndSet, so that
 * closeable is closed at most once across all callbacks.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

public final class CameraExtensionStateCallback extends CameraExtensionSession.StateCallback {
    public final CompletionListener completionCallback;

    public final SessionHolder sessionHolder;
    public final StateHolder currentSession;
    public final SessionConfig config;
    public final DelegatingListener listener;
    public final StateHolder pendingSession;
    public final SessionScope scope;

    public CameraExtensionStateCallback(SessionHolder sessionHolder, DelegatingListener delegatingListener, CloseableSession closeableSession, SessionConfig sessionConfig, CompletionListener completionListener, SessionScope sessionScope) {
        this.sessionHolder = sessionHolder;
        this.listener = delegatingListener;
        this.config = sessionConfig;
        this.completionCallback = completionListener;
        this.scope = sessionScope;
        // Holds the closeable given to the constructor until the first callback swaps it out and
        // closes it.
        this.currentSession = FuelLogHelpers.newObjectState(closeableSession);
        // Starts empty and receives the ExtensionSession wrapper the first time any callback needs
        // it.
        this.pendingSession = FuelLogHelpers.newObjectState(null);
    }

    /**
     * Fast path returns an already published wrapper. Otherwise it builds one and tries to publish
     * it; if another thread won the race, the new instance is dropped and the winner is returned.
     * The sessionConfig argument only matters for the call that actually creates the wrapper.
     */
    public final ExtensionSession getOrCreateSession(CameraExtensionSession cameraExtensionSession, SessionConfig sessionConfig) {
        ExtensionSession existing = (ExtensionSession) this.pendingSession.value;
        if (existing != null) {
            return existing;
        }
        ExtensionSession created = new ExtensionSession(this.sessionHolder, cameraExtensionSession, sessionConfig, this.scope);

        if (!this.pendingSession.compareAndSet(null, created)) {
            Object winner = this.pendingSession.value;
            return (ExtensionSession) winner;
        }
        return created;
    }

    public final void onClosed(CameraExtensionSession cameraExtensionSession) {
        SessionConfig sessionConfig = this.config;

        getOrCreateSession(cameraExtensionSession, sessionConfig);
        // Because the previous call has already published a wrapper, this call returns that same
        // instance.
        ExtensionSession extensionSession = getOrCreateSession(cameraExtensionSession, sessionConfig);

        DelegatingListener delegatingListener = this.listener;
        SessionListener sessionStateCallback = delegatingListener.delegate;
        sessionStateCallback.onClosed(extensionSession);

        // getAndSet takes and clears the closeable in one atomic step, so if several callbacks
        // run, only the first one finds a non-null value to close.
        CloseableSession closeableSession = (CloseableSession) StateHolder.updater.getAndSet(this.currentSession, null);
        if (closeableSession != null) {
            closeableSession.close();
        }

        // onClosed and onConfigureFailed call onStart after closing, while onConfigured does not.
        delegatingListener.onStart();

        CompletionListener completionListener = this.completionCallback;
        // The completion listener is optional; when it is null the notification is skipped.
        if (completionListener != null) {
            completionListener.notifyClosed(this.sessionHolder.session);
        }
    }

    public final void onConfigureFailed(CameraExtensionSession cameraExtensionSession) {
        ExtensionSession extensionSession = getOrCreateSession(cameraExtensionSession, this.config);

        DelegatingListener delegatingListener = this.listener;
        SessionListener sessionStateCallback = delegatingListener.delegate;
        sessionStateCallback.onConfigureFailed(extensionSession);

        CloseableSession closeableSession = (CloseableSession) StateHolder.updater.getAndSet(this.currentSession, null);
        if (closeableSession != null) {
            closeableSession.close();
        }

        delegatingListener.onStart();

        CompletionListener completionListener = this.completionCallback;
        if (completionListener != null) {
            completionListener.notifyConfigureFailed(this.sessionHolder.session);
        }
    }

    public final void onConfigured(CameraExtensionSession cameraExtensionSession) {
        ExtensionSession extensionSession = getOrCreateSession(cameraExtensionSession, this.config);

        DelegatingListener delegatingListener = this.listener;
        SessionListener sessionStateCallback = delegatingListener.delegate;
        sessionStateCallback.onConfigured(extensionSession);

        CloseableSession closeableSession = (CloseableSession) StateHolder.updater.getAndSet(this.currentSession, null);
        if (closeableSession != null) {
            closeableSession.close();
        }

        CompletionListener completionListener = this.completionCallback;
        if (completionListener != null) {
            completionListener.notifyConfigured(this.sessionHolder.session);
        }
    }
}
