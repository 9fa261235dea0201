/*
 * Captures the arguments of one RenderImpl.render call. When invoked with a composer, it passes
 * nine of them, the composer and two changed-flag words derived from maxLines and minLines to
 * render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements SuspendFunction2 {
    public final ComposeFunction3 shape;
    public final KeyboardOptions keyboardOptions;
    public final LambdaKey painter;
    public final Icon endIcon;
    public final Icon startIcon;
    public final LambdaKey colors;
    public final float elevation;
    public final Modifier layoutState;
    public final TextStyle textStyle;
    public final int minLines;
    /**
     * These two ints are not used as line counts. Each one is passed through changedBits to become
     * one of the two flag arguments of render.
     */
    public final int maxLines;

    public RenderLambda(Modifier layoutState, LambdaKey painter, Icon startIcon, Icon endIcon, LambdaKey colors, ComposeFunction3 shape, float elevation, TextStyle textStyle, KeyboardOptions keyboardOptions, int maxLines, int minLines) {
        this.layoutState = layoutState;
        this.painter = painter;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing with 1 sets the lowest bit before conversion. For example, maxLines 6 becomes 7,
        // and 7 stays 7.
        int updateChangedFlags = ChangedBits.changedBits(this.maxLines | 1);
        int i = this.minLines;
        RenderImpl.render(this.layoutState, this.painter, this.startIcon, this.endIcon, this.colors, this.shape, this.elevation, this.textStyle, this.keyboardOptions, (Composer) composer, updateChangedFlags, ChangedBits.changedBits(i));
        return Unit.INSTANCE;
    }
}
