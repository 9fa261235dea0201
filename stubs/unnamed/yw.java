// Stand-in (stubs/): synonym of SerializerArrays under its short name.
package unnamed;

import kotlinx.serialization.KSerializer;

public class yw extends SerializerArrays {
    public static final KSerializer[] o0 = EMPTY_SERIALIZER_ARRAY;

    public static java.util.List d(Measurements measurements, Object from, int end, Object filter) {
        java.util.List<Object> frames = new java.util.ArrayList<>();
        int last = Math.min(end, measurements.items.size());
        for (int i = 0; i < last; i++) {
            if (measurements.items.get(i) instanceof xb0) {
                frames.add(measurements.items.get(i));
            }
        }
        return frames;
    }
}
