/*
 * Null gives null and surrounding spaces are trimmed, so " 12.5 " gives 12.5 while "12 km" gives
 * null.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Trip field parsing: a trip's distance text as a number, null when missing or not a number.
 */
public final class TripExtensionsKt {
    private TripExtensionsKt() {
    }

    public static Double toDoubleOrNull(String text) {
        return text == null ? null : StringsKt.toDoubleOrNull(text.trim());
    }
}
