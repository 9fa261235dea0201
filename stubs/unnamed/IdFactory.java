// Stand-in (stubs/): the factory rememberSaveable calls for a popup's id (UUID.randomUUID)
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public class IdFactory implements Action {
    public final byte kind;

    public IdFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
