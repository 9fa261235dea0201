// Stand-in (stubs/): Compose runtime snapshot apply observer of a Recomposer; records the changed objects
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class u implements Function2<Object, Object, Object> {
    public final fy2 a;
    public final byte b;
    public final Set<Object> c = new LinkedHashSet<>();

    public u(fy2 recomposer, byte kind) {
        this.a = recomposer;
        this.b = kind;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (changed instanceof Collection) {
            // Changes are only recorded, whereas Compose's Recomposer also checks its state and
            // resumes its waiting frame loop.
            synchronized (a.c) {
                c.addAll((Collection<?>) changed);
            }
        }
        return Unit.INSTANCE;
    }
}
