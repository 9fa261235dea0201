// Stand-in (stubs/): material3 section containers the garage screens call by invented names (GarageScreens extends it),
// and material-icons placeholders (one solid square); a section emits a
// "Column" node and runs its content inside it. A LazyRow is a "Row" node whose items are composed at once: its content
// gets the composer as its scope.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SectionContainers {
    public static VectorIcon cachedIcon;
    static VectorIcon manualsIcon;

    protected SectionContainers() {
    }

    public static void bluetoothSection(LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Column", null, content);
    }

    public static void settingRow(LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Row", null, content);
    }

    public static MutableValue<Integer> rememberScroll(Composer composer) {
        // The state is a remembered integer MutableValue starting at 0, while rememberScrollState
        // returns a ScrollState kept by rememberSaveable across recreation.
        Object state = composer.rememberedValue();
        if (!(state instanceof MutableValue)) {
            state = new MutableValue<>(0);
            composer.updateRememberedValue(state);
        }
        return (MutableValue<Integer>) state;
    }

    public static w62 scrollable(Object modifier, Object scrollState, boolean vertical) {
        // The modifier comes back unchanged, so nothing scrolls, while foundation's scroll
        // modifiers add scrolling, clipping and gesture handling.
        return (w62) modifier;
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // State, padding, arrangement, alignment, fling, userScrollEnabled and overscroll are all
        // ignored, while LazyRow uses them to lay out and scroll its items.
        MenuItemRow.emit(composer, "Row", modifier, (Function2) (itemComposer, itemChanged) -> content.invoke(itemComposer));
    }

    public static void pageRow(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, defaults);
    }

    public static MutableValue<Integer> rememberScrollState(Composer composer) {
        return rememberScroll(composer);
    }

    public static w62 verticalScroll(Object modifier, Object scrollState, boolean enabled) {
        // enabled is dropped here, while verticalScroll turns off user scrolling when it is false.
        return scrollable(modifier, scrollState, true);
    }

    public static void section(LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Card", null, content);
    }

    public static void card(LambdaKey content, Composer composer, int changed) {
        MenuItemRow.emit(composer, "Card", null, content);
    }

    public static void dateField(String value, Function1 onValueChange, String label, Object modifier, Composer composer, int changed) {
        MenuItemRow.emit(composer, "TextField", modifier, null, "value", value, "onValueChange", onValueChange, "label", label);
    }

    /** The spacing between map controls and the screen edge, in dp. */
    public static final float spacing = 16.0F;

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's job. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** kotlinx's Job.invokeOnCompletion(invokeImmediately, handler): the handle that removes the handler. */
    public static kotlinx.coroutines.DisposableHandle attachHandle(kotlinx.coroutines.Job job, boolean invokeImmediately, Function1 handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }

    /** material-icons Filled.MenuBook: a placeholder of one solid square, built once. */
    public static VectorIcon manualsIcon() {
        if (manualsIcon == null) {
            manualsIcon = squareIcon("Filled.MenuBook");
        }
        return manualsIcon;
    }

    static VectorIcon squareIcon(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        CompositeAdapter path = new CompositeAdapter((byte) 0);
        path.addMoveTo(4.0F, 4.0F);
        path.addLineTo(20.0F, 4.0F);
        path.addLineTo(20.0F, 20.0F);
        path.addLineTo(4.0F, 20.0F);
        path.closePath();
        ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.value, new SolidBrush(ColorValues.BLACK));
        return builder.build();
    }

    /** LazyColumn as the procedure comments call it (CardHelpers.dateField). */
    public static void dateField(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        CardHelpers.dateField(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }
}
