// Stand-in (stubs/): reads Configuration.fontWeightAdjustment (API 31+) for the font resolver.
package unnamed;

import android.content.Context;

public class FontWeightReader {
    public static final FontWeightReader shared = new FontWeightReader();

    public int read(Context context) {
        // The field is read on every API level, unlike Compose, which reads it only from API 31
        // and uses 0 below that.
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Integer.MAX_VALUE ? 0 : adjustment;
    }
}
