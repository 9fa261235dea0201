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

    private static oj1 arrowRight;

    /** The AutoMirrored.Filled.KeyboardArrowRight icon (a placeholder without paths). */
    public static oj1 q() {
        if (arrowRight == null) {
            arrowRight = new nj1("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).b();
        }
        return arrowRight;
    }

    /** The host view of the node's tree (requireView). */
    public static android.view.View G(ModifierNode node) {
        return zp.x(node);
    }
}
