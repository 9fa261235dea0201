// Stand-in (stubs/): obfuscated kotlinx BufferedChannel as seen by its undelivered-element callback (y = onUndeliveredElement)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class wr {
    public final Function1<Object, Unit> y;

    public wr(Function1<Object, Unit> onUndeliveredElement) {
        this.y = onUndeliveredElement;
    }
}
