/*
 * One two-argument callable that holds three captured values and picks one of fourteen bodies by a
 * byte tag fixed at construction. Most bodies take a Composer and a boxed changed-flags int, then
 * emit composable content or skip the group. Case 8 takes a float to animate, case 10 a scroll
 * total, and case 12 a date plus a boolean. Each body casts the shared first/second/third slots to
 * its own types, so a constructor's tag and argument types must agree, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Build;

import autos.mir.app.MainActivity;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ScopedAction implements SuspendFunction2 {
    // Selects which lambda body invoke runs.
    public final byte classId;
    /**
     * Not every constructor fills these in parameter order. Each one stores values where its tag's
     * body reads them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Tag 12: the previous selection goes into first, the focus callback into second and the range
     * callback into third.
     */
    public ScopedAction(DeferredResult calendarDateRangeFocused, Set previousRange, DeferredResult calendarDateRange) {
        this.classId = 12;
        this.second = calendarDateRangeFocused;
        this.first = previousRange;
        this.third = calendarDateRange;
    }

    /**
     * General form with a caller-chosen tag. The int parameter is not stored, and the
     * SuspendFunction3 ends up in third.
     */
    public ScopedAction(Object obj, Object obj2, SuspendFunction3 function, int i, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = function;
    }

    public ScopedAction(Object obj, Object obj2, Object obj3, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Tag 1: the painter goes into first, the key into second and the action into third, which is
     * the order case 1 reads. The int is not stored.
     */
    public ScopedAction(Action0 action0, Painter painter, LambdaKey lambdaKey, int i) {
        this.classId = 1;
        this.third = action0;
        this.first = painter;
        this.second = lambdaKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The remember blocks below compare against this sentinel by reference. It marks a slot
        // with no stored value yet, which is when a new object has to be created and stored.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                // Cases 0, 1, 3, 4, 5, 6 and 11 re-invoke a composable helper with the same
                // captured values and a freshly computed changed-flags value.
                AppHelpers.showComposeDialog((ComponentActivityOwner) first, (DeferredResult) second, (Action0) third, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                AppHelpers.showComposeHost((Action0) third, (Painter) first, (LambdaKey) second, (Composer) obj, ComposeFlags.updateChangedFlags(385));
                return unit;
            case 2: {
                Modifier modifier = (Modifier) first;
                MutableValue mutableValue = (MutableValue) second;
                LambdaKey lambdaKey = (LambdaKey) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags drive this check. If they equal 2 (flags 6 gives
                // 6&3 = 2), false is passed as the second argument, so the composer may skip the
                // group. Any other value, such as 3, asks for the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The updater is built only on first composition and reused afterwards, so the
                    // callback given to withCallback keeps the same identity across
                    // recompositions.
                    if (remembered == empty) {
                        remembered = new MutableValueUpdater(mutableValue, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier delegate = ServiceFormScreen.withCallback(modifier, (DeferredResult) remembered);
                    IntrinsicsMeasurePolicy measurePolicy = BoxMeasurePolicies.create(LayoutConstants.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = AppHelpers.resolveModifierInGroup(composer, delegate);
                    // The node is started, then created or reused, then configured with measure
                    // policy, locals, key hash and modifier. Only after that do the children
                    // compose into it, and end(true) closes the node group.
                    composer.startReusableNode();
                    // While inserting, this position has no node yet, so a new layout node is
                    // built; on later passes the existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(LayoutConstants.SET_RESOLVED_LOCALS, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                    Updater.applyPending(composer);
                    Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    lambdaKey.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                NavBarHost.show((LambdaKey) first, (Modifier) second, (LambdaKey) third, (Composer) obj, ComposeFlags.updateChangedFlags(391));
                return unit;
            case 4:
                EffectHelpers.render((Modifier) first, (OffsetCalculator) second, (LambdaKey) third, (Composer) obj, ComposeFlags.updateChangedFlags(3073));
                return unit;
            case 5:
                LocalProviders.provide((ProvidedValues) first, (PlatformPolicy) second, (LambdaKey) third, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 6:
                LayoutHelpers.render((Modifier) first, (LayoutState) second, (LambdaKey) third, (Composer) obj, ComposeFlags.updateChangedFlags(385));
                return unit;
            case 7: {
                MainActivity activity = (MainActivity) first;
                ListState readyState = (ListState) second;
                ListState titleState = (ListState) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                MainActivityCompanion companion = MainActivity.Companion;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The loading screen and the ready branch use different replace-group keys. A
                    // change of the ready flag therefore swaps one group for the other.
                    if (!(Boolean) readyState.getValue()) {
                        composer.startReplaceGroup(-1339341643);
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // The loading action is rebuilt whenever the activity instance changes, so
                        // it never holds an earlier activity.
                        if (changed || remembered == empty) {
                            remembered = new ActivityAction(activity, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        LoadingScreens.show((Action0) remembered, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1430199922);
                        // The configuration value is read and then discarded; only the read itself
                        // matters for this group.
                        composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
                        DensityInfo density = (DensityInfo) composer.consume(LocalProviders.LOCAL_DENSITY);
                        MetricsConfig config = WindowMetricsDefaults.CONFIG;
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics source depends on SDK level: 34 and up, 30 to 33, or the
                        // base one below 30. The pixel bounds are converted to a dp size through
                        // the density read above.
                        long dpSize = density.toDpSize(Updater.toRect((sdk >= 34 ? Api34Metrics.INSTANCE : sdk >= 30 ? Api30Metrics.INSTANCE : PlatformPolicy.BASE_METRICS).computeMetrics(activity, config.helper).getBounds()).getSize());
                        Set widthClasses = WidthSizeClass.DEFAULT_SET;
                        Set heightClasses = HeightSizeClass.DEFAULT_SET;
                        float width = DpSizes.getWidth(dpSize);
                        // A negative width, or an empty set of supported classes, leads to the
                        // failure calls further down.
                        if (Dps.compare(width, 0.0F) >= 0) {
                            if (!((Collection) widthClasses).isEmpty()) {
                                List widths = WidthSizeClass.ORDERED;
                                int widthCount = widths.size();
                                int widthIndex = 0;
                                byte previousWidthClass = 0;
                                byte widthClass;
                                // Picks the largest supported width class whose breakpoint the width reaches.
                                while (true) {
                                    // Supported candidates are tried in list order. The first
                                    // whose minimum width is reached wins; any other one is
                                    // remembered, and that remembered value is used if none is
                                    // reached. For example, with breakpoints 840, 600 and 0 and a
                                    // width of 700: 840 misses, then 600 matches. With an empty
                                    // list the result is 0.
                                    if (widthIndex >= widthCount) {
                                        widthClass = previousWidthClass;
                                        break;
                                    }
                                    WidthSizeClass candidate = (WidthSizeClass) widths.get(widthIndex);
                                    widthClass = candidate.value;
                                    if (widthClasses.contains(candidate)) {
                                        Set unusedWidthClasses = WidthSizeClass.DEFAULT_SET;
                                        if (Dps.compare(width, WidthBreakpoints.minWidth(widthClass)) >= 0) {
                                            break;
                                        }
                                        previousWidthClass = widthClass;
                                    }
                                    widthIndex++;
                                }
                                Set unusedHeightClasses = HeightSizeClass.DEFAULT_SET;
                                float height = DpSizes.getHeight(dpSize);
                                // Height gets the same non-negative and non-empty checks as width,
                                // with its own failure messages.
                                if (Dps.compare(height, 0.0F) >= 0) {
                                    if (!((Collection) heightClasses).isEmpty()) {
                                        List heights = HeightSizeClass.ORDERED;
                                        int heightCount = heights.size();
                                        for (int heightIndex = 0; heightIndex < heightCount; heightIndex++) {
                                            HeightSizeClass candidate = (HeightSizeClass) heights.get(heightIndex);
                                            byte heightClass = candidate.value;
                                            if (heightClasses.contains(candidate)) {
                                                Set supportedHeightClasses = HeightSizeClass.DEFAULT_SET;
                                                if (Dps.compare(height, HeightBreakpoints.minHeight(heightClass)) >= 0) {
                                                    break;
                                                }
                                            }
                                        }
                                        // The main screen gets the chosen width class and the
                                        // current title. The activity's own content is then
                                        // composed in the same group before that group is closed.
                                        MainScreen.show(widthClass, (String) titleState.getValue(), composer, 0);
                                        activity.Content(0, (UiComposer) composer);
                                        composer.end(false);
                                        return unit;
                                    }
                                    Preconditions.fail("Must support at least one size class");
                                } else {
                                    Preconditions.fail("Width must not be negative");
                                }
                            } else {
                                Preconditions.fail("Must support at least one size class");
                            }
                        } else {
                            Preconditions.fail("Width must not be negative");
                        }
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableScope scope = (MutableScope) first;
                AnimatableValue animatable = (AnimatableValue) second;
                MaintenanceState maintenanceState = (MaintenanceState) third;
                float floatValue = (Float) obj;
                // Case 8: obj is the target float. The animation runs in a coroutine launched in
                // the captured scope, so this returns without waiting for it to finish.
                Coroutines.launch(scope, null, null, new AnimateJob(floatValue, animatable, maintenanceState, null), 3);
                return unit;
            }
            case 9: {
                ScreenContext screenContext = (ScreenContext) first;
                DeferredResult deferredResult = (DeferredResult) second;
                MutableValue mutableValue = (MutableValue) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(screenContext) | composer.changed(deferredResult);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickAction(screenContext, deferredResult, mutableValue, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button((Action0) remembered, null, false, null, null, null, ButtonContents.CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                FloatHolder consumedTotal = (FloatHolder) first;
                ScrollLogic scrollLogic = (ScrollLogic) second;
                ScrollLogicHolder logicHolder = (ScrollLogicHolder) third;
                float floatValue = (Float) obj;
                // Case 10: obj is a running total, and subtracting what has already been consumed
                // gives the new delta. Example: consumed 10 and obj 25 dispatch 15; if 12 is
                // consumed, the total becomes 22, and a later 30 dispatches 8.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - consumedTotal.value));
                // The logic is read from the holder on every call rather than captured, so
                // replacing the holder's logic takes effect on the next delta.
                ScrollLogic logic = logicHolder.logic;
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1)));
                consumedTotal.value += consumed;
                return unit;
            }
            case 11:
                // The list is in first, the text in third and the callback in second, as the
                // constructor for tag 11 stores them.
                AppHelpers.VehicleFilter((List) first, (String) third, (UnaryFunction) second, (UiComposer) obj, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 12: {
                DeferredResult calendarDateRangeFocused = (DeferredResult) second;
                Set previousRange = (Set) first;
                DeferredResult calendarDateRange = (DeferredResult) third;
                LocalDate date = (LocalDate) obj;
                boolean booleanValue = (Boolean) obj2;
                // When true, the date is toggled in the set (removed if present, added if absent)
                // and the new set goes to the focus callback. When false, the date goes to the
                // range callback, or null if the set is exactly that one date. So with {d},
                // picking d again clears the selection, while picking e selects e.
                if (booleanValue) {
                    calendarDateRangeFocused.invoke(previousRange.contains(date) ? Spacer.minus(previousRange, date) : Spacer.plus(previousRange, date));
                } else {
                    calendarDateRange.invoke(!Intrinsics.areEqual(previousRange, Spacer.setOf(date)) ? date : null);
                }
                return unit;
            }
            default: {
                EffectOwner effectOwner = (EffectOwner) first;
                ContentSlot contentSlot = (ContentSlot) second;
                LambdaKey lambdaKey = (LambdaKey) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Taken for every tag not listed above, including 13 and any negative byte.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EffectKey key = effectOwner.key;
                    // The two remembered effect bodies (variants 0 and 1) sit in consecutive
                    // slots, and both are rebuilt when the owner instance changes. Slots are
                    // matched by position, so the two remember blocks must keep this order on
                    // every pass.
                    boolean changed = composer.changedInstance(effectOwner);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new EffectBody(effectOwner, null, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // Both effects are launched with the owner's key, and the content below is
                    // then rendered with that same key.
                    EffectHelpers.launchEffect((SuspendFunction2) remembered, composer, key);
                    boolean changedAgain = composer.changedInstance(effectOwner);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedAgain || rememberedSecond == empty) {
                        rememberedSecond = new EffectBody(effectOwner, null, (byte) 1);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    EffectHelpers.launchEffect((SuspendFunction2) rememberedSecond, composer, key);
                    contentSlot.render(key, lambdaKey, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Tag 11: the list goes into first, the callback into second and the string into third. The
     * int is not stored.
     */
    public ScopedAction(List list, String str, DeferredResult deferredResult, int i) {
        this.classId = 11;
        this.first = list;
        this.third = str;
        this.second = deferredResult;
    }
}
