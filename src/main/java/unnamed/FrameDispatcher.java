/*
 * Runs queued frame callbacks on a Choreographer frame, and drops the frame request when nothing
 * is queued. doFrame and run share the host's lock, its two callback lists and its frameScheduled
 * flag. doFrame first removes this object's pending handler posts, so run is not called after the
 * frame has been handled.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
   public final ChoreographerHost host;

   public FrameDispatcher(ChoreographerHost host) {
      this.host = host;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      this.host.handler.removeCallbacks(this);
      this.host.checkThread();
      ChoreographerHost host = this.host;

      ArrayList callbacks;
      // The lists are swapped under the lock, so callbacks added while this frame runs land in the
      // other list and wait for the next frame.
      synchronized(host.lock) {
         if (!host.frameScheduled) {
            return;
         }

         host.frameScheduled = false;
         callbacks = host.callbacks;
         host.callbacks = host.pendingCallbacks;
         host.pendingCallbacks = callbacks;
      }

      int size = callbacks.size();

      for(int i = 0; i < size; ++i) {
         ((Choreographer.FrameCallback)callbacks.get(i)).doFrame(frameTimeNanos);
      }

      // Clearing the list after the loop leaves it empty for reuse as the pending buffer at the
      // next swap.
      callbacks.clear();
   }

   @Override
   public final void run() {
      this.host.checkThread();
      ChoreographerHost host = this.host;
      synchronized(host.lock) {
         // The frame request is dropped only when the queue is empty; any queued callback keeps
         // it.
         if (host.callbacks.isEmpty()) {
            host.choreographer.removeFrameCallback(this);
            host.frameScheduled = false;
         }
      }

   }
}
