// Stand-in (stubs/): material3 LocalTypography holding TextStyles.
package unnamed;

public final class LocalTextStyles {
    public static final LocalKey CURRENT = new LocalKey(t04::new);

    private LocalTextStyles() {
    }
}
