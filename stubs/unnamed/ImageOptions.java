// Stand-in (stubs/): Coil Options (context, target size, scale, precision, extras).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ImageOptions {
    public final Context context;
    public final ImageSize size;
    public final Object scale;
    public final Precision precision;
    /**
     * A mutable map, unlike Coil's immutable Extras.
     */
    public final Map<Extras.Key, Object> extras = new HashMap<>();

    public ImageOptions(Context context, ImageSize size, Object scale, Precision precision) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
    }
}
