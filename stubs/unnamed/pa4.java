// Stand-in (stubs/): androidx.core WindowInsetsCompat under an obfuscated name (a = the platform insets)
package unnamed;

public class pa4 {
    public final android.view.WindowInsets a;

    public pa4(android.view.WindowInsets insets) {
        this.a = insets;
    }
}
