/*
 * Wraps a camera2 CaptureFailure as a FailureInfo, copying its reason and image-captured flag into
 * fields at construction and handing back the raw failure only when the requested class reference
 * matches CaptureFailure.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

public final class CaptureFailureWrapper implements FailureInfo {
   public final CaptureFailure failure;
   public final int reason;
   public final boolean imageCaptured;

   public CaptureFailureWrapper(RequestInfo request, CaptureFailure failure) {
      // Throws NullPointerException when request is null, so a null request fails at construction.
      request.getClass();
      this.failure = failure;
      failure.getFrameNumber();
      this.reason = failure.getReason();
      this.imageCaptured = failure.wasImageCaptured();
   }

   @Override
   public final boolean isImageCaptured() {
      return this.imageCaptured;
   }

   @Override
   public final int getReason() {
      return this.reason;
   }

   @Override
   public final Object getAs(ClassRef type) {
      if (type.equals(ClassRefs.of(CaptureFailure.class))) {
         return this.failure;
      }

      return null;
   }
}
