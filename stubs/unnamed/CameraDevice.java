// Stand-in (stubs/): the phone's back camera as CameraX's image capture drives it. No camera exists here: a picture
// taken is the image file the run names (CameraDevice.picture; the launcher's "picture <file>"), copied to the output.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class CameraDevice {
    /** The picture the next capture hands back. */
    public static volatile File picture;

    private CameraDevice() {
    }

    /** Writes the picture to output, then reports the file to onSaved, or the failure to onError, on the main thread. */
    public static void takePicture(File output, DeferredResult onSaved, DeferredResult onError) {
        // The callbacks get the File and a message string, where CameraX gives OutputFileResults
        // and an ImageCaptureException.
        Handler main = new Handler(Looper.getMainLooper());
        File source = picture;
        new Thread(() -> {
            try {
                if (source == null || !source.isFile()) {
                    throw new IOException("The camera returned no picture");
                }
                output.getParentFile().mkdirs();
                Files.copy(source.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
                main.post(() -> onSaved.invoke(output));
            } catch (IOException e) {
                main.post(() -> onError.invoke("Photo failed: " + e.getMessage()));
            }
        }, "camera").start();
    }
}
