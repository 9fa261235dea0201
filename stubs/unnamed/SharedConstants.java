// Stand-in (stubs/): constants under one invented name: androidx.profileinstaller ProfileVersion's magic versions,
// kotlinx.coroutines' REUSABLE_CLAIMED marker, and Compose's Float.VectorConverter.
package unnamed;

public class SharedConstants {
    public static final byte[] profileVersionSectioned = {48, 49, 53, 0};
    public static final byte[] profileVersionCompressed = {48, 49, 48, 0};
    public static final byte[] profileVersionInterleaved = {48, 48, 57, 0};
    public static final byte[] profileVersionByteCount = {48, 48, 53, 0};
    public static final byte[] profileVersionShortCount = {48, 48, 49, 0};
    public static final byte[] metadataVersionFirst = {48, 48, 49, 0};
    public static final byte[] metadataVersionSecond = {48, 48, 50, 0};
    public static final Marker claimedMarker = new Marker("REUSABLE_CLAIMED");
    public static final FloatConverter floatConverter = new FloatConverter();

    protected SharedConstants() {
    }

    public static final class FloatConverter {
        public FloatVector1 toVector(float value) {
            return new FloatVector1(value);
        }

        public float fromVector(FloatVector1 vector) {
            return vector.get(0);
        }
    }
}
