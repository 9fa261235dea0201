// Stand-in (stubs/): the Compose runtime ComposableLambdaImpl (key, tracked, block): a composable lambda that runs its
// block inside a restart group of its key; remembered lambdas take the newest block on each recomposition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class LambdaKey implements IconImage, SuspendFunction2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public LambdaKey(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final LambdaKey update(Object block) {
        // The runtime's ComposableLambdaImpl, when tracked and given a different block, also
        // invalidates the scopes that ran the old one; this only swaps the block.
        this.block = block;
        return this;
    }

    private Object run(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                // The changed bits are passed on as given, while the runtime adds this lambda's
                // own same or different bits.
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                // A content block without the scope (a plain composable) drops it.
                result = block instanceof Function3 ? ((Function3) block).invoke(args[0], args[1], args[2])
                        : ((Function2) block).invoke(args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (next, changed) -> {
                Object[] again = args.clone();
                again[again.length - 2] = next;
                return run(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, composer, changed});
    }
}
