// Stand-in (stubs/): statics under one invented name: Compose ui's AndroidView (embedView: the factory makes the view once,
// the update callback runs on each composition, then the view is laid out once at the screen's size and joins the window while its node is composed; the node holds the view under "view"); isFocusNode = a focus target's focusability. resultList = embedView; the scanner's Edit and Close icons.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class ExceptionDispatcher {
    // The scanner's button labels (MenuItemLambda).
    public static final LambdaKey RESET_BUTTON = new LambdaKey(-1306201360, false, new MenuItemLambda((byte) 0));
    public static final LambdaKey DETECT_BUTTON = new LambdaKey(-1306201361, false, new MenuItemLambda((byte) 1));
    public static final LambdaKey LOOK_RESET_BUTTON = new LambdaKey(-1306201362, false, new MenuItemLambda((byte) 1));
    public static final LambdaKey DONE_BUTTON = new LambdaKey(-1306201363, false, new MenuItemLambda((byte) 2));
    public static final LambdaKey PAGES_BUTTON = SharedStatics.label("Look on all pages");
    public static final LambdaKey PERMISSION_BUTTON = SharedStatics.label("Allow the camera");
    // The scanner's top bar icons (ScreenContent kind 1).
    public static final LambdaKey EDIT_ICON = new LambdaKey(-1306201364, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ai1.a(fl0.p(), "Edit", null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });
    public static final LambdaKey CLOSE_ICON = new LambdaKey(-1306201365, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        ai1.a(fl0.p(), "Close", null, 0L, (Composer) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    protected ExceptionDispatcher() {
    }

    public static void embedView(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            view = factory.invoke((Context) composer.consume(PlatformLocals.context));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        // The layout pass after composition: the view gets a size once (the screen's), which a map's first-layout
        // listeners wait for.
        if (view instanceof android.view.View && !((android.view.View) view).isLaidOut()) {
            android.util.DisplayMetrics screen = ((android.view.View) view).getResources().getDisplayMetrics();
            ((android.view.View) view).layout(0, 0, screen.widthPixels, screen.heightPixels);
        }
        // The view is in the window while its node is in the composition (the host's views handler holds it), so the work
        // it posts to itself runs.
        Object joined = composer.rememberedValue();
        if (joined == ComposerEmpty.EMPTY && view instanceof android.view.View && composer.consume(PlatformLocals.view) instanceof ComposeHostView) {
            composer.updateRememberedValue(new Joined((android.view.View) view, ((ComposeHostView) composer.consume(PlatformLocals.view)).getAndroidViewsHandler$ui()));
        }
        composer.endGroup(false);
        MenuItemRow.emit(composer, "AndroidView", modifier, null, "view", view);
    }

    public static void resultList(Function1 factory, Object modifier, Function1 update, Composer composer, int changed, int defaults) {
        embedView(factory, modifier, update, composer, changed, defaults);
    }

    private static final class Joined implements Composer.RememberObserver {
        private final android.view.View view;
        private final android.view.ViewGroup handler;

        Joined(android.view.View view, android.view.ViewGroup handler) {
            this.view = view;
            this.handler = handler;
        }

        @Override
        public void onRemembered() {
            if (view.getParent() == null) {
                handler.addView(view);
            }
        }

        @Override
        public void onForgotten() {
            handler.removeView(view);
        }
    }

    public static boolean isFocusNode(FocusNode node) {
        return node.focusable;
    }
}
