/*
 * Wraps platform WindowInsets, forwarding the consume and consumed queries to them, and keeps the
 * stable insets as a value that is built lazily or set from outside.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumedInsetsView extends BasicInsetsView {
   public InsetValues stableInsets = null;

   public ConsumedInsetsView(InsetsWrapper insets, WindowInsets source) {
      super(insets, source);
   }

   public ConsumedInsetsView(InsetsWrapper insets, ConsumedInsetsView source) {
      super(insets, source);
      // The copy shares the source's cached stable insets, so a value set on the source carries
      // over instead of being recomputed.
      this.stableInsets = source.stableInsets;
   }

   @Override
   public InsetsWrapper consumeStableInsets() {
      // Each consume call wraps a new platform insets object, leaving this view and its cache
      // unchanged.
      return InsetsWrapper.wrap(this.windowInsets.consumeStableInsets(), null);
   }

   @Override
   public InsetsWrapper consumeSystemWindowInsets() {
      return InsetsWrapper.wrap(this.windowInsets.consumeSystemWindowInsets(), null);
   }

   @Override
   public boolean isConsumed() {
      return this.windowInsets.isConsumed();
   }

   // computed once from the platform insets and cached
   @Override
   public final InsetValues getStableInsets() {
      Object cached = this.stableInsets;
      if (cached == null) {
         WindowInsets source = this.windowInsets;
         int left = source.getStableInsetLeft();
         int top = source.getStableInsetTop();
         int right = source.getStableInsetRight();
         int bottom = source.getStableInsetBottom();
         InsetValues result = InsetValues.of(left, top, right, bottom);
         this.stableInsets = result;
         cached = result;
      }

      return (InsetValues) cached;
   }

   @Override
   public void setStableInsets(InsetValues value) {
      // Setting null makes the next get rebuild the value from the platform insets.
      this.stableInsets = value;
   }
}
