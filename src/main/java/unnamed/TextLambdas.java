/*
 * Chooses by kind between running AppHelpers.SectionLabel again and drawing the text with
 * MenuItemRow.render, where only kind 13 gets a padded modifier.
 */
package unnamed;

import kotlin.Unit;

/**
 * Text bodies of the trip screens: 13 the section label's text, 15 the error dialog's message; 14 re-runs
 * {@link AppHelpers#SectionLabel}.
 */
public final class TextLambdas implements BinaryFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    /**
     * Leaves changed at 0, because only kind 14 reads it.
     */
    public TextLambdas(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambdas(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        // Kind 14 skips the flags check entirely and passes the stored changed with its lowest bit
        // set, ignoring the flags argument.
        if (kind == 14) {
            AppHelpers.SectionLabel(text, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Kind 13 gets padding values 12, 6, 12, 6, while kind 15 and every other kind draw
            // the text with no modifier.
            MenuItemRow.render(text, kind == 13 ? EffectSupport.paddingEach(EmptyModifier.instance, 12.0F, 6.0F, 12.0F, 6.0F) : null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
