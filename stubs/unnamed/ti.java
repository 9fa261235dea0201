// Stand-in (stubs/): Compose rememberComposableLambda under an obfuscated name (j0(key, block, composer)) and material3
// Button (H), OutlinedButton (E), TextButton (I).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ti {
    public static ta0 j0(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ta0) {
            return (ta0) ((ta0) slot).update(block);
        }
        ta0 lambda = new ta0(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static void H(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // No contentPadding is taken here and null is passed on, whereas material3's Button has a
        // contentPadding parameter.
        LambdaSupport.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static void E(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // elevation is dropped, whereas material3's OutlinedButton takes an elevation.
        LambdaSupport.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void I(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        LambdaSupport.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** kotlinx's threadContextElements of a context (the count or element its thread context needs). */
    public static Object n0(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
