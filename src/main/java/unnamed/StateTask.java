/*
 * Runs one of three layout computations chosen by kind: building layout data through the owner's
 * dataBuilder step, positioning through its positioner step, or measuring the window bounds of the
 * owner's coordinates. Both step kinds call owner.steps.evaluate with a ResultCapture that stores
 * the outcome in a ResultHolder, and then read it back. A second constructor makes a kind -1
 * sender bound to an ActivityHost.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import autos.mir.app.data.Attachment;

public final class StateTask implements Action0 {

   public final LayoutOwner owner;
   public final LayoutScope scope;
   public final byte kind;
   public ActivityHost host;

   public StateTask(LayoutOwner owner, LayoutScope scope, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.scope = scope;
   }

   /**
    * The scan screen's sender: hands the exported pages to the form waiting under the key, then leaves the scanner.
    */
   public StateTask(ActivityHost host) {
      this.kind = -1;
      this.owner = null;
      this.scope = null;
      this.host = host;
   }

   public final void send(String key, List<Attachment> pages) {
      // Delivery comes first, and popBackStack's boolean result is ignored.
      BytePayloadCache.deliver(key, pages);
      host.popBackStack();
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      LayoutScope scope = this.scope;
      LayoutOwner owner = this.owner;
      switch (kind) {
         case 0: {
            BuildStep holder = owner.dataBuilderStep;
            ScopeCallback callback = new ScopeCallback(scope, (byte) 3);
            ResultHolder result = new ResultHolder();
            owner.steps.evaluate("dataBuilder", holder, new ResultCapture(result, callback, (byte) 4));
            Object value = result.value;
            // A null value means the capture never stored a result, so Kotlin's
            // UninitializedPropertyAccessException for "result" is thrown; the throw null after it
            // is never reached.
            if (value == null) {
               Intrinsics.throwUninitializedPropertyAccessException("result");
               throw null;
            } else {
               return (LayoutData) value;
            }
         }
         case 1: {
            BuildStep holder = owner.positionerStep;
            // The capture's callback is a kind 2 task on the same owner and scope, and that kind's
            // invoke is the default branch below.
            StateTask positioner = new StateTask(owner, scope, (byte) 2);
            ResultHolder result = new ResultHolder();
            owner.steps.evaluate("positioner", holder, new ResultCapture(result, positioner, (byte) 4));
            Object value = result.value;
            if (value == null) {
               Intrinsics.throwUninitializedPropertyAccessException("result");
               throw null;
            } else {
               return (FloatRect) value;
            }
         }
         default: {
            // bounds of the coordinates, or an empty rect while they are detached
            Object candidate = owner.coordinatesSource.get();
            Coordinates value = (Coordinates) (((Coordinates) candidate).isAttached() ? candidate : null);
            if (value == null) {
               return FloatRect.ZERO;
            } else {
               // The scope's rect for the coordinates is shifted by the window position that
               // localToWindow returns for 0L.
               return scope.rectOf(value).translate(value.localToWindow(0L));
            }
         }
      }
   }
}
