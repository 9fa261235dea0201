// Stand-in (stubs/): synonym of SerializerArrays under its short name.
package unnamed;

import kotlinx.serialization.KSerializer;

public class yw extends SerializerArrays {
    public static final KSerializer[] o0 = EMPTY_SERIALIZER_ARRAY;
}
