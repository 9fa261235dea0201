// Stand-in (stubs/): Compose KeyboardOptions(keyboardType, ...defaults mask).
package unnamed;

public final class KeyboardOptionsSpec {
    public final int keyboardType;
    /**
     * Stored as is, while the real KeyboardOptions fills each omitted option with its default.
     */
    public final int defaults;

    public KeyboardOptionsSpec(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
