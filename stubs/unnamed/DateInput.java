// Stand-in (stubs/): the form's date text ("yyyy-MM-dd" with an optional "THH:mm", local time) as an ISO instant, or null.
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DateInput {
    private DateInput() {
    }

    public static String toIsoTimestamp(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim().replace(' ', 'T');
        try {
            LocalDateTime local = value.length() <= 10 ? LocalDate.parse(value).atTime(12, 0) : LocalDateTime.parse(value);
            return local.atZone(ZoneId.systemDefault()).toInstant().toString();
        } catch (RuntimeException unparsable) {
            return null;
        }
    }
}
