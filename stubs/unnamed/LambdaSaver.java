// Stand-in (stubs/): Compose runtime Saver built from a save and a restore function.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaSaver {
    public final Function2 save;
    public final Function1 restore;

    public LambdaSaver(Function2 save, Function1 restore, int mask) {
        this.save = save;
        this.restore = restore;
    }

    public final Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public final Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
