/*
 * Shared composable label lambdas, each a MenuItemLambda fixed to one kind when the class loads,
 * so every settings section reuses the same instance rather than creating one on each composition.
 * The private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The button labels of the settings sections, each the menu item text of its index.
 */
public final class ScreenLabels {
    public static final ComposeFunction3 lastCrashPrimaryLabel = new MenuItemLambda((byte) 14);
    public static final ComposeFunction3 lastCrashSecondaryLabel = new MenuItemLambda((byte) 15);
    public static final ComposeFunction3 logPrimaryLabel = new MenuItemLambda((byte) 16);
    public static final ComposeFunction3 logSecondaryLabel = new MenuItemLambda((byte) 17);
    public static final ComposeFunction3 supportPrimaryLabel = new MenuItemLambda((byte) 18);
    public static final ComposeFunction3 supportSecondaryLabel = new MenuItemLambda((byte) 19);
    /**
     * The kinds jump from 19 to 22 here; 20 and 21 are not used by this class.
     */
    public static final ComposeFunction3 accountPrimaryLabel = new MenuItemLambda((byte) 22);
    public static final ComposeFunction3 accountSecondaryLabel = new MenuItemLambda((byte) 23);

    private ScreenLabels() {
    }
}
