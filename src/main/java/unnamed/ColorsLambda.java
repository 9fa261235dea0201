/*
 * Creates a new WebView on each call, using the context the view host passes in, and sets its
 * background from the theme.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import autos.mir.app.data.ThemeColors;

/** The procedure page's AndroidView factory (kind 10): a WebView on the theme's background. */
public final class ColorsLambda implements DeferredResult {
    public final ThemeColors colors;
    public final byte kind;

    public ColorsLambda(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView view = new WebView((Context) context);
        // parseColor throws IllegalArgumentException on text it can't read, so colors.bg must be a
        // colour string such as #RRGGBB.
        view.setBackgroundColor(android.graphics.Color.parseColor(colors.bg));
        return view;
    }
}
