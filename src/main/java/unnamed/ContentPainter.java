/*
 * Holds the inputs for one SelectableContent.draw call. When a composer invokes it, it picks a
 * container and content color pair from the stored scheme by selection state, then draws.
 */
package unnamed;

import kotlin.Unit;

public final class ContentPainter implements SuspendFunction2 {
    public final LambdaKey content;
    public final ContentStyle style;
    public final long size;
    public final ColorScheme2 colors;
    public final boolean selected;
    public final float level;
    public final LayoutSpec layout;

    public ContentPainter(LambdaKey content, ContentStyle style, long size, ColorScheme2 colors, boolean selected, float level, LayoutSpec layout) {
        this.content = content;
        this.style = style;
        this.size = size;
        this.colors = colors;
        this.selected = selected;
        this.level = level;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        long containerColor;
        long contentColor;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bit 0 of flags, and whether the low two bits differ from 2, decide through shouldExecute
        // if the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColorScheme2 colorScheme = this.colors;
            boolean isSelected = this.selected;
            // Selected uses primary with onPrimary and unselected uses surface with onSurface, so
            // both colors always come from the same pair.
            containerColor = isSelected ? colorScheme.primary : colorScheme.surface;
            contentColor = isSelected ? colorScheme.onPrimary : colorScheme.onSurface;
            SelectableContent.draw(this.content, this.style, this.size, containerColor, contentColor, this.level, this.layout, composer, 24576);
        } else {
            // The skip branch keeps the composer's group structure in step without drawing
            // anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
