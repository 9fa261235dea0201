/*
 * Status value for a camera that cannot be used, holding the camera's identifier and printing it
 * through RepositoryImpl.quote.
 */
package unnamed;

public final class CameraUnavailable extends CameraStatus {

   public final String cameraId;

   public CameraUnavailable(String cameraId) {
      super();
      this.cameraId = cameraId;
   }

   @Override
   public final String toString() {
      return "CameraUnavailable(camera=" + RepositoryImpl.quote(this.cameraId) + ")";
   }
}
