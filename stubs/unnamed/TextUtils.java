// Stand-in (stubs/): kotlin text helpers under an invented name; clip(n, s) = s.take(n).
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String clip(int n, String text) {
        return StringsKt.take(text, n);
    }
}
