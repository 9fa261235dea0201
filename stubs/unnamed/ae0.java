// Stand-in (stubs/): obfuscated Composer.materialize(modifier): the modifiers here hold no composed factories,
// so the chain is used as it is.
package unnamed;

public class ae0 {
    public static w62 P(Composer composer, Modifier modifier) {
        return (w62) modifier;
    }

    public static w62 p(Modifier modifier, Object shape) {
        return MenuItemRow.clip(modifier, shape);
    }

    /** CameraX's Logger.d. */
    public static void v(String tag, String message) {
        // Always logs; CameraX's Logger.d first checks the tag's level.
        android.util.Log.d(tag, message);
    }

    /** The Filled.Edit icon. */
    public static VectorIcon B() {
        return AppHelpers.getEditIcon();
    }
}
