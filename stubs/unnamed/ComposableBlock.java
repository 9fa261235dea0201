// Stand-in (stubs/): a remembered composable lambda (LambdaKey) under another name; kind 13 is the trip replay
// button's icon (Pause while the state is true, PlayArrow otherwise).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableBlock extends LambdaKey {
    public ComposableBlock() {
        super(0, false, null);
    }

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableBlock(ObservableValue state, byte kind) {
        super(kind, false, null);
        this.block = (Function2) (composer, changed) -> {
            ai1.a(Boolean.TRUE.equals(state.getValue()) ? "Pause" : "PlayArrow", null, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
