// Stand-in (stubs/): synonym of LambdaKey (ComposableLambdaImpl), with the ComposableLambdaKt factories as statics (they make the fullest form, ta0); cachedExpandLess caches the
// Filled.ExpandLess icon.
package unnamed;

/**
 * The three button overloads ignore shape, colors, border, elevation and padding, unlike material3
 * buttons, which draw with them; bit 4 of defaults marks enabled as left at its default, true.
 */
public class ComposableLambda extends LambdaKey {
    public static ImageVector cachedExpandLess;

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public static LambdaKey rememberLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof LambdaKey) {
            return ((LambdaKey) slot).update(block);
        }
        LambdaKey lambda = new ta0(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static LambdaKey rememberComposable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static LambdaKey remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static LambdaKey composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        LambdaKey lambda = rememberLambda(key, block, composer);
        composer.endGroup(false);
        return lambda;
    }

    public static void item(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LambdaSupport.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedItem(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LambdaSupport.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void tonalItem(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        LambdaSupport.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
