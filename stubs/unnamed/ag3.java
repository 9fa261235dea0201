// Stand-in (stubs/): Compose runtime global snapshot (c lock, h apply observers, b advances with a)
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ag3 {
    public static final Function1<Object, Object> a = value -> Unit.INSTANCE;
    public static final Object c = new Object();
    public static List<Object> h = new ArrayList<>();
    private static long globalId;

    public static void b(Object block) {
        long id;
        synchronized (c) {
            id = ++globalId;
        }
        if (block instanceof Function1) {
            ((Function1) block).invoke(id);
        }
    }
}
