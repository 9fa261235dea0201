// Stand-in (stubs/): kotlinx.serialization's primitive kinds under the short name the first commit calls; k is STRING.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class du2 {
    public static final PrimitiveKind k = PrimitiveKind.STRING.INSTANCE;
}
