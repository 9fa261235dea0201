// Stand-in (stubs/): kotlin.collections.CollectionsKt.listOf(vararg elements) under an invented name
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOf {

    public static <T> List<T> fromArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static w62 copyWith(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int defaults) {
        return ArrayUtils.withLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ,
                transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, defaults);
    }
}
