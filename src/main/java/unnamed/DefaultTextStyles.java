/*
 * Builds a fixed lookup from font scale keys to float factors once, when the class loads, and
 * exposes it through one static field. The class is abstract and has no instance members.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultTextStyles {
    /**
     * Raw map from FontScaleKey to a boxed Float, so callers cast the values themselves.
     */
    public static final Map fontScales;

    static {
        // Keys 1, 2, 3, 5, 6 and 7 share this boxed 1.0, keys 8 and 9 share the boxed 0.4, and key
        // 4 alone gets 0.01.
        Float valueOf = Float.valueOf(1.0f);
        FontScaleKey fontScaleKey = FontScaleKeys.FONT_SCALE_1;
        Float valueOf2 = Float.valueOf(0.4f);
        FontScaleKey fontScaleKey2 = FontScaleKeys.FONT_SCALE_9;
        fontScales = MapCapacityKt.mapOfPairs(
                new MaintenanceCategory[]{
                    new MaintenanceCategory(fontScaleKey, valueOf),
                    new MaintenanceCategory(FontScaleKeys.FONT_SCALE_2, valueOf),
                    new MaintenanceCategory(FontScaleKeys.FONT_SCALE_3, valueOf),
                    new MaintenanceCategory(FontScaleKeys.FONT_SCALE_4, Float.valueOf(0.01f)),
                    new MaintenanceCategory(FontScaleKeys.FONT_SCALE_5, valueOf),
                    new MaintenanceCategory(FontScaleKeys.FONT_SCALE_6, valueOf),
                    new MaintenanceCategory(FontScaleKeys.FONT_SCALE_7, valueOf),
                    new MaintenanceCategory(FontScaleKeys.FONT_SCALE_8, valueOf2),
                    new MaintenanceCategory(fontScaleKey2, valueOf2)
                });
    }
}
