// Stand-in (stubs/): kotlin.text.Charsets under an obfuscated name; a = UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class j50 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private j50() {
    }
}
