/*
 * Builds an AdHandle for an AdRequest, starting from either an Activity or a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdLoaderFactory {
    AdHandle createForActivity(Activity activity, AdRequest request);

    AdHandle createForContext(Context context, AdRequest request);
}
