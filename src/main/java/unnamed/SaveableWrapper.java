/*
 * Wraps a delegate function in one of two modes fixed by the constructor. Mode 0 checks a list
 * produced by the delegate against the scope's save registry and returns a copy, or null for an
 * empty list; mode 1 runs the delegate as composable content.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class SaveableWrapper implements SuspendFunction2 {

   public final byte mode;
   public final SuspendFunction2 delegate;

   /**
    * This constructor always selects mode 1, the content branch.
    */
   public SaveableWrapper(int kind, SuspendFunction2 delegate) {
      this.mode = 1;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte mode = this.mode;
      SuspendFunction2 delegate = this.delegate;
      switch (mode) {
         case 0: {
            // Saves a list only if every non-null item can be saved by the registry
            SaveScope scope = (SaveScope) p1;
            List list = (List) delegate.invoke(scope, p2);
            int size = list.size();
            for (int i = 0; i < size; i++) {
               Object item = list.get(i);
               if (item != null) {
                  SaveableRegistry registry = scope.registry;
                  // Null items are skipped and without a registry nothing is checked; the first
                  // item that cannot be saved stops the save, with its index in the message.
                  if (registry != null && !registry.canBeSaved(item)) {
                     String message = "item at index " + i + " can't be saved: " + item;
                     throw new IllegalArgumentException(message);
                  }
               }
            }
            return !list.isEmpty() ? new ArrayList<>(list) : null;
         }
         default: {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            ComposeRunner.runContent(delegate, composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
         }
      }
   }

   public SaveableWrapper(SuspendFunction2 delegate) {
      this.mode = 0;
      this.delegate = delegate;
   }
}
