/*
 * One callback object whose kind byte picks its job for an embedded view holder: storing an update
 * callback, detaching the holder from a host, or forwarding a motion event to it.
 */
package unnamed;

import kotlin.Unit;
import android.view.MotionEvent;

import java.util.HashMap;

public final class AndroidViewActions implements DeferredResult {

   public final byte kind;
   public final EmbeddedViewHolder view;

   public AndroidViewActions(EmbeddedViewHolder view, byte kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      EmbeddedViewHolder holder = this.view;
      switch (kind) {
         case 0:
            DeferredResult callback = (DeferredResult) p1;
            // Kind 0 replaces the holder's update callback with the argument.
            holder.updateCallback = callback;
            return unit;
         case 1:
            NodeOwner owner = (NodeOwner) p1;
            ComposeHostView hostView;
            if (owner instanceof ComposeHostView) {
               hostView = (ComposeHostView) owner;
            } else {
               hostView = null;
            }

            // detach the holder from the host's view bookkeeping
            if (hostView != null) {
               hostView.getAndroidViewsHandler$ui().removeViewInLayout(holder);
               HashMap layoutNodeToHolder = hostView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
               // The holder-to-node entry is removed first because the node it returns is the key
               // into the reverse map; if the holder had no entry, null is passed on.
               Object node = hostView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
               BuildersKt.asMutableMap(layoutNodeToHolder).remove(node);

               // Zero is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
               holder.setImportantForAccessibility(0);
            }

            // Runs for any owner, so the holder's children are cleared even when the owner is not
            // a ComposeHostView.
            holder.removeAllViewsInLayout();
            return unit;
         default:
            MotionEvent event = (MotionEvent) p1;
            boolean handled;
            switch (event.getActionMasked()) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  // Masked actions 0 to 6 are the touch actions down, up, move, cancel, outside,
                  // pointer down and pointer up; others, such as hover or scroll, take the generic
                  // path.
                  handled = holder.dispatchTouchEvent(event);
                  break;
               default:
                  handled = holder.dispatchGenericMotionEvent(event);
            }

            return handled;
      }
   }
}
