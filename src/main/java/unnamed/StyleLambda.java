/*
 * Answers a yes-or-no question about a Resources object, with the kind choosing the question; only
 * kind 15 is handled.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Kind 15 tells whether the resources are in night mode, which is how an automatic system bar
 * style picks its dark scrim and light icons.
 */
public final class StyleLambda implements Function1<Resources, Boolean> {
    public final byte kind;

    public StyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            case 15:
                // Masking uiMode leaves only the night bits, so the test holds only for
                // UI_MODE_NIGHT_YES, not for the undefined or "no" values.
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            default:
                // Any other kind fails at once instead of returning a value.
                throw new IllegalStateException("StyleLambda kind " + kind);
        }
    }
}
