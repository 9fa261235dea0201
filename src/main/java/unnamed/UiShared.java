/*
 * Shared helpers for the trip screens: four LambdaKey constants taken from AppHelpers, a border
 * value holder, and a permission launcher kept in the composer. rememberLauncher creates the
 * PermissionLauncher once per remembered slot and replaces its result callback on every call.
 * launch therefore always reports to the callback of the latest composition.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

/**
 * Shared pieces of the trip screens: the outline border, the capture-free dialog parts (see {@link CommonComposableBodies})
 * and the permission launcher.
 */
public final class UiShared {
    public static final LambdaKey alertButtons = AppHelpers.lambdaKey2;
    public static final LambdaKey alertTitle = AppHelpers.lambdaKey3;
    public static final LambdaKey errorDialogTitle = AppHelpers.lambdaKey4;
    public static final LambdaKey clearSelectionContent = AppHelpers.lambdaKey5;

    private UiShared() {
    }

    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static Launcher rememberLauncher(LauncherContract contract, UnaryFunction onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.context);
        Object slot = composer.rememberedValue();
        // Any slot value that is not already a launcher is replaced. The first composition creates
        // the launcher, and later ones reuse it with the contract and context it was made with.
        if (!(slot instanceof PermissionLauncher)) {
            slot = new PermissionLauncher(contract, context);
            composer.updateRememberedValue(slot);
        }
        PermissionLauncher launcher = (PermissionLauncher) slot;
        launcher.onResult = onResult;
        return launcher;
    }

    public static final class BorderSpec {
        public final float width;
        public final long color;

        BorderSpec(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /**
     * Asks for a permission (the background location one when none is named) and hands the answer to the latest callback.
     */
    public static final class PermissionLauncher implements Launcher, TripViewModel {
        public final LauncherContract contract;
        public final Context context;
        public UnaryFunction onResult;

        PermissionLauncher(LauncherContract contract, Context context) {
            this.contract = contract;
            this.context = context;
        }

        /**
         * A null input picks the background location permission on API 29 and above, and fine
         * location below. The contract's result goes straight to onResult, which rememberLauncher
         * must have set.
         */
        public void launch(Object input) {
            Object permission = input != null ? input
                    : Build.VERSION.SDK_INT >= 29 ? Manifest.permission.ACCESS_BACKGROUND_LOCATION : Manifest.permission.ACCESS_FINE_LOCATION;
            onResult.invoke(contract.resultOf(context, permission));
        }
    }
}
