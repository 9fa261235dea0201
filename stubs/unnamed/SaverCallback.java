// Stand-in (stubs/): the save half of a rememberSaveable Saver (navigation's NavHostController saver saves its state).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverCallback implements Function2<Object, Object, Object> {
    private final byte kind;

    public SaverCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Always null here, so nothing is saved, whereas navigation's controller saver returns the
        // controller's saved state.
        return null;
    }
}
