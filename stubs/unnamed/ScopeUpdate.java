// Stand-in (stubs/): the Compose runtime RecomposeScope/ScopeUpdateScope returned by endRestartGroup; it keeps the
// lambda that re-runs its composable.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 block;
    public Function2 updateBlock;

    public final Function2 getUpdateScope() {
        return block != null ? block : updateBlock;
    }

    public final void setUpdateScope(Function2 block) {
        this.block = block;
    }
}
