/*
 * Stores every argument of one ComposableBlocks.render call so that call can be run again with a
 * new Composer. invoke casts its first argument to Composer, ignores the second, derives the
 * changed flags from startIndex, and passes the stored values through in render's parameter order,
 * with endIndex last.
 */
package unnamed;

import kotlin.Unit;

public final class ArrayCallback implements SuspendFunction2 {
    public final LambdaKey first;
    public final Modifier second;
    public final LambdaKey third;
    public final ComposeFunction3 fourth;
    public final float scale;
    public final ContentStyle fifth;
    public final ContentColors sixth;
    public final int startIndex;
    public final int endIndex;

    public ArrayCallback(LambdaKey first, Modifier second, LambdaKey third, ComposeFunction3 fourth,
            float scale, ContentStyle fifth, ContentColors sixth, int startIndex, int endIndex) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scale = scale;
        this.fifth = fifth;
        this.sixth = sixth;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Setting the lowest bit turns bit 0 on before the flags are updated. For example, a
        // startIndex of 6 becomes 7 before it goes to ComposerFlags.updateChangedFlags.
        int combinedSignature = this.startIndex | 1;
        int changed = ComposerFlags.updateChangedFlags(combinedSignature);
        ComposableBlocks.render(first, second, third, fourth, scale, fifth, sixth, composer, changed, endIndex);
        return Unit.INSTANCE;
    }
}
