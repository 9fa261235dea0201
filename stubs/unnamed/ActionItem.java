// Stand-in (stubs/): a text-selection toolbar item for one text classification action (-1 = the classification itself).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ActionItem {
    public final Object view;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;

    public ActionItem(Object view, TextClassification classification, int index, Drawable icon) {
        this.view = view;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
