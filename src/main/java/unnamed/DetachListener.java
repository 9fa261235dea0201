/*
 * Runs a dispose callback when the watched view detaches from its window; attach events are
 * ignored.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {

   public final View view;
   public final ViewDisposer callback;

   public DetachListener(View view, ViewDisposer callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      // The listener is removed before disposing, so a later detach of the same view cannot
      // dispose a second time.
      this.view.removeOnAttachStateChangeListener(this);
      callback.dispose();
   }
}
