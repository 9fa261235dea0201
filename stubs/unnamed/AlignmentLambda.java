// Stand-in (stubs/): the alignment lambda of Arrangement.spacedBy (kind 3: align to the start, offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** kotlin's NoWhenBranchMatchedException for a when with no matching branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
