// Stand-in (stubs/): the default of an Android composition local that must be provided: reading it unprovided throws
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalFactory implements Function0<Object> {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name() + " not present");
    }

    String name() {
        switch (kind) {
            case 3:
                return "LocalConfiguration";
            case 4:
                return "LocalContext";
            case 5:
                return "LocalImageVectorCache";
            case 6:
                return "LocalResourceIdCache";
            default:
                return "LocalView";
        }
    }
}
