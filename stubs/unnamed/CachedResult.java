// Stand-in (stubs/): a text classification kept for one text and range, with the icons of its actions.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

public class CachedResult {
    public final long range;
    public final String text;
    public final TextClassification classification;
    public final ArrayList icons;

    public CachedResult(long range, String text, TextClassification classification, ArrayList icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
