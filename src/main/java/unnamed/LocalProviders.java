/*
 * Holds composition-local holders created once in the static block, a key for the current view,
 * and the density key taken from UiLocals. The provide helper opens a provider scope with a
 * one-entry map, invokes the content with the composer and zero flags, then closes the scope, so
 * its start and end calls stay paired.
 */
package unnamed;

public abstract class LocalProviders {
    public static final StaticLocalHolder localLayout;
    public static final LocalHolder localPrimary;
    public static final LocalHolder localSecondary;
    public static final LocalHolder localTertiary;
    public static final LocalHolder localQuaternary;
    public static final LocalHolder localQuinary;
    public static final LocalKey LOCAL_VIEW = new LocalKey(null);
    public static final CompositionKey LOCAL_DENSITY = UiLocals.density;

    /**
     * Builds the message from the local's name, for example "CompositionLocal Foo not present",
     * and always throws.
     */
    public static final void throwMissingLocal(final String s) {
        throw new IllegalStateException(("CompositionLocal " + s + " not present").toString());
    }

    /** CompositionLocalProvider of one value around the content. */
    public static final void provide(ProvidedValues value, PlatformPolicy policy, LambdaKey content, Composer composer, int changed) {
        composer.startProviders(java.util.Map.of(value.local, value.value));
        content.invoke(composer, 0);
        composer.endProviders();
    }

    static {
        localPrimary = new LocalHolder(new LocalFactory((byte) 3), (byte) 0);
        localSecondary = new LocalHolder(new LocalFactory((byte) 4), (byte) 1);
        localLayout = new StaticLocalHolder(new DefaultFactory((byte) 7));
        localTertiary = new LocalHolder(new LocalFactory((byte) 5), (byte) 1);
        localQuaternary = new LocalHolder(new LocalFactory((byte) 6), (byte) 1);
        localQuinary = new LocalHolder(new LocalFactory((byte) 7), (byte) 1);
    }
}
