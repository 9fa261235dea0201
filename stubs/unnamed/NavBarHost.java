// Stand-in (stubs/): the nullable-serializer helper under the name the first commit gives it; hands on; also animation specs (see Transitions).
// to kotlinx.serialization's BuiltinSerializersKt.getNullable. be4 and NullableSerializers extend it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class NavBarHost extends Transitions {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer r(KSerializer serializer) {
        return nullable(serializer);
    }
}
