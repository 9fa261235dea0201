// Stand-in (stubs/): the platform WindowInsets.Builder.setInsets call under an obfuscated name
package unnamed;

public final class q94 {
    private q94() {
    }

    public static void l(android.view.WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }
}
