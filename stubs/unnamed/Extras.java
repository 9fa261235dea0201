// Stand-in (stubs/): Coil Extras (typed keys with defaults read from a request or its options) and Compose's
// ImageBitmapConfig to Bitmap.Config mapping.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class Extras {
    private Extras() {
    }

    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static Object requestExtra(ImageRequest request, Key key) {
        return read(request.extras, key);
    }

    public static Object optionsExtra(ImageOptions options, Key key) {
        return read(options.extras, key);
    }

    private static Object read(Map<Key, Object> extras, Key key) {
        Object value = extras.get(key);
        return value != null ? value : key.defaultValue;
    }

    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            // Cases 3 and 4 map here with no API-level check, while Compose's mapping falls back
            // to ARGB_8888 for them below API 26.
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
