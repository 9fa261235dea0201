// Stand-in (stubs/): kotlin StringsKt.replace under an invented name.
package unnamed;

import kotlin.text.StringsKt;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
