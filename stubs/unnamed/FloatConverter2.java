// Stand-in (stubs/): foundation padding modifiers (PaddingKt) as the modifier element Padding (start, top, end, bottom in
// dp, or a PaddingValues object), material3 IconButton/FloatingActionButton/Box under the spellings the first commit calls
// (nodes as in LambdaSupport), a status panel node, Color(long), LaunchedEffect, and the kotlin coroutine intrinsics its callers reach here.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public class FloatConverter2 extends LambdaSupport {
    public static final Object ICON_DEFAULT = null;
    public static final Object BUTTON_CONTENT = new LambdaKey(-1077453420, false, new TrackedActionFactory((byte) 3));

    protected FloatConverter2() {
    }

    public static final class Padding implements w62 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;
        public final ContentPadding values;

        public Padding(float start, float top, float end, float bottom, ContentPadding values) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding that = (Padding) other;
            return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0 && Float.compare(end, that.end) == 0
                    && Float.compare(bottom, that.bottom) == 0 && Objects.equals(values, that.values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(start, top, end, bottom, values);
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    public static w62 padding(Object modifier, float start, float top, float end, float bottom) {
        return ThemeColors2.with(modifier, new Padding(start, top, end, bottom, null));
    }

    public static w62 padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static w62 padding(Object modifier, ContentPadding paddingValues) {
        return ThemeColors2.with(modifier, new Padding(0.0F, 0.0F, 0.0F, 0.0F, paddingValues));
    }

    public static w62 paddingAll(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static w62 d0(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static w62 paddingHv(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static w62 paddingXY(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static w62 e0(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static w62 paddingHvDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static w62 paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    public static w62 scopedModifier(Object modifier, Object scope) {
        return ThemeColors2.with(modifier, EmptyModifier.EMPTY);
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static Object defaultIcon() {
        return ICON_DEFAULT;
    }

    public static void actionButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Routes to actionButton and emits the same "Button" node, so colors and interactionSource are
     * ignored, unlike material3's IconButton, which applies them.
     */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Also emits a plain "Button" node with the shared parameters, while material3's
     * FloatingActionButton takes a shape, container and content colours and an elevation and draws
     * them.
     */
    public static void floatingAction(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void l(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Shape, both colours and elevation are ignored, and the button is always enabled, while
     * material3's Button applies all of these.
     */
    public static void pillButton(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, true, content, composer);
    }

    /**
     * contentAlignment is ignored, while Compose's Box uses it to place its children.
     */
    public static void box(Object modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Box", modifier, content);
    }

    public static void runEffect(Function2 effect, Composer composer, Object key) {
        Effects.launched(effect, composer, key);
    }

    public static Continuation createUnintercepted(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object invokeWrapped(Function2 block, Object receiver, Continuation completion) {
        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
    }

    public static void statusPanel(Object host, Composer composer, int changed) {
        composer.startRestartGroup(-1094521834);
        MenuItemRow.emit(composer, "StatusPanel", null, null, "host", host);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (next, ignored) -> {
                statusPanel(host, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
