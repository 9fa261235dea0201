// Stand-in (stubs/): androidx.activity.EdgeToEdge's hidden helper view that applies the system bar styles again when the configuration (e.g. dark mode) changes
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class StyleRefreshView extends View {
    private final Runnable applyStyles;

    public StyleRefreshView(Runnable applyStyles, Context context) {
        super(context);
        this.applyStyles = applyStyles;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyStyles.run();
    }
}
