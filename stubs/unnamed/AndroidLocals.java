// Stand-in (stubs/): Compose ui's Android composition locals (LocalContext, LocalConfiguration): the same keys as PlatformLocals.
package unnamed;

public final class AndroidLocals {
    public static final CompositionKey CONTEXT = PlatformLocals.context;
    public static final CompositionKey localContext = PlatformLocals.context;
    public static final CompositionKey LOCAL_CONFIGURATION = PlatformLocals.configuration;

    private AndroidLocals() {
    }
}
