// Stand-in (stubs/): androidx.core WindowInsetsCompat.BuilderImpl29 under an obfuscated name: e = the platform WindowInsets.Builder
package unnamed;

import android.view.WindowInsets;

public class z94 {
    public final WindowInsets.Builder e;

    public z94() {
        this.e = new WindowInsets.Builder();
    }

    public z94(pa4 source) {
        WindowInsets platform = source.a;
        this.e = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /**
     * The body is empty in this stub, so the type and insets never reach e, unlike androidx, whose
     * builder records them.
     */
    public void d(int type, im1 insets) {
    }
}
