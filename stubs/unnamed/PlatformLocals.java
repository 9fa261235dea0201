// Stand-in (stubs/): Compose's Android composition locals LocalContext, LocalConfiguration and LocalView (the host
// view provides them, see ComposeHostView)
package unnamed;

public final class PlatformLocals {
    public static final CompositionKey context = new CompositionKey(null);
    public static final CompositionKey configuration = new CompositionKey(null);
    public static final CompositionKey view = new CompositionKey(null);

    private PlatformLocals() {
    }
}
