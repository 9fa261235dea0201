package unnamed;

import java.io.File;

/**
 * One page taken by the receipt scanner: the captured image file and the clockwise rotation, in degrees, to show it
 * upright.
 */
public final class ScannedPage {
    public final File file;
    public int rotation;

    public ScannedPage(File file, int rotation) {
        this.file = file;
        this.rotation = rotation;
    }

    public File getFile() {
        return file;
    }

    public int getRotation() {
        return rotation;
    }
}
