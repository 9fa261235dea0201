// Stand-in (stubs/): Compose VectorKt defaults (DefaultFillType = NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = FILL_TYPE;
    /**
     * Compose's DefaultAlpha is 1.0f; this stub gives 0.
     */
    public static final int DEFAULT_ALPHA = FILL_TYPE;

    private VectorDefaults() {
    }
}
