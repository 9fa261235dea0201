// Stand-in (stubs/): a text classification kept for one text and range, with the icons of its actions; or (value) a
// measured result kept for the inputs it was measured for.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public class CachedResult {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList icons;
    public final long value;

    public CachedResult(long value) {
        this(0L, null, null, null, value);
    }

    public CachedResult(long range, String text, TextClassification classification, ArrayList icons) {
        this(range, text, classification, icons, 0L);
    }

    private CachedResult(long range, String text, TextClassification classification, ArrayList icons, long value) {
        this.value = value;
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
