/*
 * Stores three arguments and a kind. On recomposition it calls the AppHelpers composable that the
 * kind selects, casting the arguments back to that composable's parameter types.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Re-runs a composable of {@link AppHelpers} on recomposition with the arguments it was first called with: the popup host,
 * the lifecycle observer or the vehicle filter menu.
 */
public final class RestartLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public RestartLambda(Action onDismiss, PopupSettings settings, LambdaKey content, int changed) {
        // The popup constructor records kind 1.
        this(onDismiss, settings, content, changed, (byte) 1);
    }

    public RestartLambda(List vehicles, String selectedId, UnaryFunction onSelect, int changed) {
        // The vehicle-filter constructor records kind 2, which invoke handles in its default
        // branch.
        this(vehicles, selectedId, onSelect, changed, (byte) 2);
    }

    /**
     * Kind 0, the lifecycle observer, can be chosen only through this constructor. Arguments that
     * don't fit the kind's types fail with ClassCastException at invoke.
     */
    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set to force the restarted body to run.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                AppHelpers.ObserveLifecycle((LifecycleHandle) first, (UnaryFunction) second, (Action) third, (UiComposer) composer, flags);
                break;
            case 1:
                AppHelpers.PopupHost((Action) first, (PopupSettings) second, (LambdaKey) third, (UiComposer) composer, flags);
                break;
            default:
                AppHelpers.VehicleFilter((List) first, (String) second, (UnaryFunction) third, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
