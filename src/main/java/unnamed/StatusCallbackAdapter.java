/*
 * Forwards each Status result to ComposeSetter.handleStatus, together with the Boolean captured at
 * construction and the stored callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends StatusCallbackBase {
   public final Object value;
   public final ResultSink callback;

   public StatusCallbackAdapter(Boolean value, ResultSink callback) {
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final void onResult(Status status) {
      ComposeSetter.handleStatus(status, this.value, this.callback);
   }
}
