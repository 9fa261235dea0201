// Stand-in (stubs/): CameraX's ExtraCroppingQuirk device list: Samsung models whose camera crops extra, with the API
// levels affected (null: every level)
package androidx.camera.camera2.compat.quirk;

import android.util.Range;

import java.util.LinkedHashMap;

/**
 * Unlike CameraX's class, this one implements no Quirk and has no load() device check.
 */
public final class ExtraCroppingQuirk {
    public static final LinkedHashMap<String, Range<Integer>> a = new LinkedHashMap<>();

    static {
        a.put("SM-T580", null);
        a.put("SM-J710MN", new Range<>(21, 26));
        a.put("SM-A320FL", null);
        a.put("SM-G570M", null);
        a.put("SM-G610F", null);
        a.put("SM-G610M", new Range<>(21, 26));
    }

    private ExtraCroppingQuirk() {
    }
}
