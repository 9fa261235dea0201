// Stand-in (stubs/): kotlin.ranges under an invented name; h = Int.coerceIn(min, max).
package unnamed;

import kotlin.ranges.RangesKt;

public class od2 {
    public static int h(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
