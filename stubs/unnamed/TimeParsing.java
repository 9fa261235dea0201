// Stand-in (stubs/): ISO-8601 instant text to epoch milliseconds (0 when it does not parse).
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;

public final class TimeParsing {
    private TimeParsing() {
    }

    public static long toEpochMillis(String text) {
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (RuntimeException notInstant) {
            try {
                return OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (RuntimeException unparsable) {
                return 0L;
            }
        }
    }
}
