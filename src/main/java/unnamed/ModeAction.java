/*
 * A no-argument callback that, when run, passes the negation of its stored enabled flag to the
 * wrapped one-argument callback and returns Unit. The fields are final, so every run sends the
 * same value, and both switch branches act alike, so the mode byte does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ModeAction implements NoArgCallback {
   public final byte mode;
   public final OneArgCallback callback;
   public final boolean enabled;

   public ModeAction(OneArgCallback callback, boolean enabled, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.enabled = enabled;
   }

   @Override
   public final Object run() {
      byte mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      boolean enabled = this.enabled;
      OneArgCallback callback = this.callback;
      switch (mode) {
         case 0:
            callback.call(!enabled);
            return unit;
         default:
            callback.call(!enabled);
            return unit;
      }
   }
}
