/*
 * Holds the mutable bookkeeping of a camera capture session: its surfaces, pending and completed
 * requests, a lock, a callback and an input configuration. Subclasses supply the state holder and
 * the reaction to a surface becoming unavailable.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState {

   public final LinkedHashSet surfaces = new LinkedHashSet();
   public final SessionLock lock = new SessionLock((byte) 0);
   public final ArrayList pendingCaptures = new ArrayList();
   public final ArrayList pendingRequests = new ArrayList();
   public final ArrayList completedRequests = new ArrayList();
   public SessionCallback callback;
   public CaptureTarget pendingTarget;
   public InputConfiguration inputConfiguration;
   public int mode = 0;

   public abstract MutableValue getState();

   public abstract void onSurfaceUnavailable(ManagedSurface surface);
}
