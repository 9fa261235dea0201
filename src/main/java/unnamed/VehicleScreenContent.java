/*
 * Renders one of fourteen Compose UI fragments from a single ComposeFunction3 object. A
 * constructor stores four untyped dependencies and a byte id, and invoke later switches on that
 * id, casts the fields back and emits the matching fragment: a route view, two loading-aware
 * fields, option and vehicle menus, a chip, fuel cost inputs, account, units and diagnostics
 * sections, a tint modifier, photo and odometer headers, or a Bluetooth name editor. Each branch
 * reads a remembered slot, rebuilds its object when the slot is EMPTY or a captured dependency
 * changed, stores it, and passes it to a helper. Layout nodes are emitted by starting a node,
 * creating or reusing it, then setting measure policy, locals, key hash and modifier before the
 * children. Cases 8 and 12 are moved into private builders, and only case 9 returns something
 * other than Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.view.View;

import autos.mir.app.App;
import autos.mir.app.R;
import autos.mir.app.data.User;
import autos.mir.app.data.Vehicle;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * One class serves many call sites: the constructor chosen sets id, and invoke casts the four
 * stored objects back to the types that branch expects. A constructor call whose argument types
 * don't match its id only shows up as a ClassCastException inside invoke.
 */
public final class VehicleScreenContent implements ComposeFunction3 {
    /**
     * Selects the branch of invoke. Values 0 to 12 have their own cases, and any other byte value
     * runs the Bluetooth-name default branch.
     */
    public final byte id;
    /**
     * Holds the first dependency of the active branch. Despite the name it is a Vehicle only for
     * id 12; elsewhere it is a RouteState, FieldHost, Counter, List, Context, User, TaskScope,
     * ColorOption, DeferredResult, TripViewModel or Set, depending on id.
     */
    public final Object vehicle;
    /**
     * Usually the MutableValue the branch reads or writes. For id 4 it holds the click Action0,
     * and for id 9 a TextLayoutMetrics.
     */
    public final Object first;
    /**
     * Second dependency of the active branch, for example the App in cases 6, 7, 8 and 11, the key
     * String in case 1 and the FeatureGate in case 9.
     */
    public final Object second;
    /**
     * In case 3 this is the current selection compared with each option. In the default branch it
     * is the Vehicle whose Bluetooth name is edited, and in case 10 the string handed to every
     * entry.
     */
    public final Object third;

    /**
     * Fixes id to 12, so invoke delegates to buildOdometerSection. That method casts vehicle back
     * to Vehicle and first, second and third back to MutableValue in exactly this placement.
     */
    public VehicleScreenContent(Vehicle vehicle, MutableValue first, MutableValue second, MutableValue third) {
        this.id = 12;
        this.vehicle = vehicle;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order differs from the field order: the first argument lands in first and the
     * second in vehicle. The caller's id must match a branch that casts these slots accordingly.
     */
    public VehicleScreenContent(MutableValue first, Object vehicle, Object second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.vehicle = vehicle;
        this.second = second;
        this.third = third;
    }

    /**
     * Same placement as the previous overload but typed for branches that cast vehicle and second
     * to MutableValue, as case 5 does.
     */
    public VehicleScreenContent(MutableValue first, MutableValue vehicle, MutableValue second, Object third, byte id) {
        this.id = id;
        this.first = first;
        this.vehicle = vehicle;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes id 4 for the chip branch. The label goes into vehicle, options into second, trailing
     * content into third and the click handler into first, which is where case 4 reads each of
     * them.
     */
    public VehicleScreenContent(ComposeFunction2 label, ChipOptions options, ComposeFunction3 trailing, Action0 onClick) {
        this.id = 4;
        this.vehicle = label;
        this.second = options;
        this.third = trailing;
        this.first = onClick;
    }

    /**
     * Puts its third argument, the MutableValue, into first while vehicle and second keep argument
     * order. Swapping the arguments makes the casts in invoke fail at run time.
     */
    public VehicleScreenContent(Object vehicle, Object second, MutableValue first, Object third, byte id) {
        this.id = id;
        this.vehicle = vehicle;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Most general form: every slot is untyped, so correctness rests entirely on the caller
     * matching the id's casts. For example, case 9 expects a ColorOption, FeatureGate, TintSpec
     * and TextLayoutMetrics in vehicle, second, third and first.
     */
    public VehicleScreenContent(Object vehicle, Object second, Object third, Object first, byte id) {
        this.id = id;
        this.vehicle = vehicle;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Builds the diagnostics section for id 8: a version line, an optional last-crash block with
     * two actions, an explanation of the activity log, then a column of log actions and a column
     * of support actions. It expects vehicle to be a Context, second an App, first the
     * MutableValue shared by the crash and report actions, and third a TaskScope. It always
     * returns Unit.INSTANCE.
     */
    private final Object buildDiagnosticsSection(ComposeScope composeScope, Composer composer, Object obj) {
        NodeSetter setModifier = AndroidHelper.SET_MODIFIER;
        NodeSetter setCompositeKey = AndroidHelper.SET_COMPOSITE_KEY;
        NodeSetter setLocalMap = AndroidHelper.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = AndroidHelper.SET_MEASURE_POLICY;
        Context context = (Context) this.vehicle;
        App app = (App) this.second;
        MutableValue messageState = (MutableValue) this.first;
        TaskScope taskScope = (TaskScope) this.third;
        // obj is the caller's boxed change-flag word. Unboxing a null here throws
        // NullPointerException.
        int iIntValue = (Integer) obj;
        HorizontalAlignment start = AndroidHelper.HORIZONTAL_START;
        // getClass() on a null scope throws NullPointerException, so a null receiver fails here
        // rather than deeper in layout.
        composeScope.getClass();
        // When bits 1 and 2 are both clear, the scope's change state is not yet known. The
        // composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(composeScope) ? 4 : 2;
        }
        // Example: a flag word of 0 becomes 2 above, and 2 & 0x13 is 2, not 18, so the second
        // argument is true. A word of 18 already has bit 1 set, so it is not altered; 18 & 0x13 is
        // 18, the second argument is false, and the decision rests with shouldExecute.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            Object versionName;
            // Any Throwable from the package lookup, including a missing package, is wrapped in a
            // ResultFailure instead of escaping composition.
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable e) {
                versionName = new ResultFailure(e);
            }
            // A failure maps to null, which the next line prints as an empty string. The line then
            // holds only the fixed prefix and the map credit.
            String version = (String) (versionName instanceof ResultFailure ? null : versionName);
            MaintenanceUtils.bodyText(TextJoin.join("DRIVELOG for Android ", version == null ? "" : version,
                    " \u00b7 map data \u00a9 OpenStreetMap contributors"), null, composer, 0, 2);
            Object next = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The crash log is read once and kept; null when there is none
            if (next == empty) {
                Object content;
                try {
                    // The log is read directly from the app's private files directory. A missing
                    // file yields null content rather than an exception.
                    File file = new File(app.getFilesDir(), "crash.log");
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        content = ArrayUtils.readText(file);
                    } else {
                        content = null;
                    }
                } catch (Throwable e) {
                    // Read errors are caught the same way and end up as null. An unreadable log
                    // therefore hides the Last crash block just like an absent one.
                    content = new ResultFailure(e);
                }
                // Storing null is deliberate: null differs from the EMPTY marker, so the read
                // above does not run again for a missing log on later passes.
                next = (String) (content instanceof ResultFailure ? null : content);
                composer.updateRememberedValue(next);
            }
            String crashLog = (String) next;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            NodeConstructor nodeConstructor = ComposeInit.constructor;
            // Both branches open a group with their own key. The else branch opens and closes an
            // empty one, so the group structure is alike whether or not a crash log exists.
            if (crashLog != null) {
                composer.startGroup(361279325);
                LocalKey typographyKey = LocalTypography.LOCAL;
                TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
                MenuItemRow.text("Last crash", null, ((ColorScheme) composer.consume(LocalColors.LOCAL)).accentColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                // The crash text passes through TextUtils.clip with 1500. It is drawn in the body
                // style, copied with the secondary font family.
                MenuItemRow.text(TextUtils.clip(1500, crashLog), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).bodyStyle, 0L, 0L, null,
                                FontFamilies.secondary, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
                // The crash actions sit in a column with 8-unit spacing aligned to the start edge.
                // The node steps below run in a fixed order: start the node, create or reuse it,
                // then set measure policy, locals, key hash and modifier.
                RowMeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(new Spacing(8.0f, true, new Preconditions((byte) 3)), start, composer, 6);
                int iHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier resolved = AppHelpers.resolveModifierInGroup(composer, emptyModifier);
                LayoutNode.Companion.getClass();
                composer.startNode();
                // inserting decides whether a new layout node is built through the shared
                // constructor or the existing one is reused. The setters that follow apply in
                // either case.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, policy);
                ComposeSetter.set(setLocalMap, composer, localMap);
                ComposeSupport.setCompositeKeyHash(iHashCode, composer, setCompositeKey, composer);
                ComposeSetter.set(setModifier, composer, resolved);
                // The first crash action is rebuilt only when the Context instance changes or the
                // slot is still EMPTY. It also captures crashLog, which is fixed after the first
                // read.
                boolean contextChanged = composer.changedInstance(context);
                Object next2 = composer.rememberedValue();
                if (contextChanged || next2 == empty) {
                    next2 = new ClickActions(context, crashLog, (byte) 10);
                    composer.updateRememberedValue(next2);
                }
                ComposableLambda.item((Action0) next2, null, false, null, null, null, ScreenLabels.lastCrashPrimaryLabel, composer, 805306368, 510);
                // The second crash action is keyed only on the App instance. It captures the same
                // shared MutableValue that the report action below receives.
                boolean appChanged = composer.changedInstance(app);
                Object next3 = composer.rememberedValue();
                if (appChanged || next3 == empty) {
                    next3 = new CrashActions(app, messageState, (byte) 1);
                    composer.updateRememberedValue(next3);
                }
                ComposableLambda.item((Action0) next3, null, false, null, null, null, ScreenLabels.lastCrashSecondaryLabel, composer, 805306368, 510);
                // endGroup(true) pairs with the startNode above, and endGroup(false) with
                // startGroup(361279325).
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(361956830);
                composer.endGroup(false);
            }
            MaintenanceUtils.bodyText("The app keeps a record of what it is doing \u2014 trips starting and ending, syncs, screens opened. If it crashes or freezes, that record goes to the server on the next launch so the problem can be traced. Nothing else is collected.",
                    null, composer, 6, 2);
            // This column is emitted on every executed pass, independent of crashLog, and holds
            // the two log actions.
            RowMeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(new Spacing(8.0f, true, new Preconditions((byte) 3)), start, composer, 6);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = AppHelpers.resolveModifierInGroup(composer, emptyModifier);
            LayoutNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, policy);
            ComposeSetter.set(setLocalMap, composer, localMap);
            ComposeSupport.setCompositeKeyHash(iHashCode, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, resolved);
            // The bitwise | evaluates both changedInstance calls every pass, so neither check is
            // skipped when the first already reports a change.
            boolean reportChanged = composer.changedInstance(taskScope) | composer.changedInstance(app);
            Object next2 = composer.rememberedValue();
            if (reportChanged || next2 == empty) {
                next2 = new ReportActions(taskScope, app, messageState, (byte) 1);
                composer.updateRememberedValue(next2);
            }
            ComposableLambda.item((Action0) next2, null, false, null, null, null, ScreenLabels.logPrimaryLabel, composer, 805306368, 510);
            // The second log action captures only the Context, so a new App or TaskScope does not
            // rebuild it.
            boolean contextChanged = composer.changedInstance(context);
            Object next3 = composer.rememberedValue();
            if (contextChanged || next3 == empty) {
                next3 = new ContextActions(context, (byte) 2);
                composer.updateRememberedValue(next3);
            }
            ComposableLambda.item((Action0) next3, null, false, null, null, null, ScreenLabels.logSecondaryLabel, composer, 805306368, 510);
            composer.endGroup(true);
            // A third column holds the two support actions. Both are GarageLambda over the same
            // Context and App, told apart only by the byte 1 or 2 passed in.
            RowMeasurePolicy policy2 = ColumnMeasure.columnMeasurePolicy(new Spacing(8.0f, true, new Preconditions((byte) 3)), start, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier resolved2 = AppHelpers.resolveModifierInGroup(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, policy2);
            ComposeSetter.set(setLocalMap, composer, localMap2);
            ComposeSupport.setCompositeKeyHash(iHashCode2, composer, setCompositeKey, composer);
            ComposeSetter.set(setModifier, composer, resolved2);
            boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(app);
            Object next4 = composer.rememberedValue();
            if (firstChanged || next4 == empty) {
                next4 = new GarageLambda(context, app, (byte) 1);
                composer.updateRememberedValue(next4);
            }
            ComposableLambda.item((Action0) next4, null, false, null, null, null, ScreenLabels.supportPrimaryLabel, composer, 805306368, 510);
            boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(app);
            Object next5 = composer.rememberedValue();
            if (secondChanged || next5 == empty) {
                next5 = new GarageLambda(context, app, (byte) 2);
                composer.updateRememberedValue(next5);
            }
            ComposableLambda.item((Action0) next5, null, false, null, null, null, ScreenLabels.supportSecondaryLabel, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            // When execution is not allowed, the composer skips to the end of this group, so none
            // of the section above is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Odometer section for id 12: an icon button titled Odometer whose two content lambdas capture
     * the vehicle and the three MutableValues. It never asks the composer about the scope, so only
     * the flag word decides. Example: flags 16 give 16 & 0x11 = 16, so the second argument is
     * false; flags 0 give 0, so it is true.
     */
    private final Object buildOdometerSection(SectionScope sectionScope, Composer composer, Object obj) {
        int iIntValue = (Integer) obj;
        sectionScope.getClass();
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            // The two content lambdas are registered through rememberComposable under fixed keys,
            // one built from OdometerLambda with byte 12 and one from VehicleLambda with byte 4.
            MaintenanceUtils.iconButton("Odometer", null, ComposableLambda.rememberComposable(1379926833, new OdometerLambda((Vehicle) this.vehicle, (MutableValue) this.first, (MutableValue) this.second, (MutableValue) this.third, (byte) 12), composer), ComposableLambda.rememberComposable(1612056960, new VehicleLambda((Vehicle) this.vehicle, (byte) 4), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id. obj is the receiver scope (the incoming Modifier for id 9), obj2 the
     * Composer and obj3 the boxed change flags. Every branch returns Unit.INSTANCE except 9, which
     * returns a Modifier; 8 and 12 delegate to the private section builders.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY is what rememberedValue yields for a slot that has not been filled. Each branch
        // compares against it to build its state on first use.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Route view: builds source state once, wires a prefetch scheduler and a subscription
            // effect only when a RouteState is given, then shows RouteContent with the possibly
            // extended modifier.
            case 0: {
                RouteState routeState = (RouteState) this.vehicle;
                Modifier modifier = (Modifier) this.second;
                LayoutMeasurer measurer = (LayoutMeasurer) this.third;
                MutableValue uh = (MutableValue) this.first;
                NavScope navScope = (NavScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Object next = composer.rememberedValue();
                // SourceState and StateWrap are built only when their slots are EMPTY. They
                // therefore persist across passes and are not rebuilt if navScope or uh later
                // change.
                if (next == empty) {
                    next = new SourceState(navScope, new ValueBox(uh, (byte) 10));
                    composer.updateRememberedValue(next);
                }
                SourceState sourceState = (SourceState) next;
                Object next2 = composer.rememberedValue();
                if (next2 == empty) {
                    next2 = new StateWrap(new ListState2(sourceState));
                    composer.updateRememberedValue(next2);
                }
                StateWrap stateWrap = (StateWrap) next2;
                if (routeState != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler viewScheduler;
                    // When Build.FINGERPRINT is exactly "robolectric", a NoopScheduler is
                    // remembered once instead of a scheduler tied to a real View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object next3 = composer.rememberedValue();
                        if (next3 == empty) {
                            next3 = new NoopScheduler();
                            composer.updateRememberedValue(next3);
                        }
                        viewScheduler = (NoopScheduler) next3;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(LocalProviders.LOCAL_VIEW);
                        boolean zChanged = composer.changed(view);
                        Object next3 = composer.rememberedValue();
                        // Re-evaluated only when the host View differs from the last pass. A tag
                        // holding anything other than a PrefetchScheduler counts as absent and is
                        // overwritten with a new ViewScheduler.
                        if (zChanged || next3 == empty) {
                            // One scheduler is shared per host view through its tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                next3 = (PrefetchScheduler) tag;
                            } else {
                                next3 = null;
                            }
                            if (next3 == null) {
                                ViewScheduler scheduler = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                next3 = scheduler;
                            }
                            composer.updateRememberedValue(next3);
                        }
                        viewScheduler = (PrefetchScheduler) next3;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // These four objects serve as the keys of the subscription effect below and
                    // are also captured by the MultiStepLambda.
                    Object[] objArr = {routeState, sourceState, stateWrap, viewScheduler};
                    boolean zChangedInstance = composer.changed(routeState) | composer.changedInstance(sourceState) | composer.changedInstance(stateWrap) | composer.changedInstance(viewScheduler);
                    Object next4 = composer.rememberedValue();
                    if (zChangedInstance || next4 == empty) {
                        // MultiStepLambda captures all four objects and becomes the DeferredResult
                        // that the SubscriptionEffect wraps.
                        MultiStepLambda lambda = new MultiStepLambda(routeState, sourceState, stateWrap, viewScheduler, (byte) 3);
                        composer.updateRememberedValue(lambda);
                        next4 = lambda;
                    }
                    DeferredResult deferredResult = (DeferredResult) next4;
                    // Arrays.copyOf with length 4 keeps the same four elements. changed(length)
                    // plus one changed call per element means a change in any key, or in the
                    // count, stores a new effect.
                    Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
                    boolean zChanged2 = composer.changed(objArrCopyOf.length);
                    for (Object obj4 : objArrCopyOf) {
                        zChanged2 |= composer.changed(obj4);
                    }
                    Object next5 = composer.rememberedValue();
                    // next5 is not reassigned here: the new SubscriptionEffect is only stored in
                    // the slot, and this branch never reads it back.
                    if (zChanged2 || next5 == empty) {
                        composer.updateRememberedValue(new SubscriptionEffect(deferredResult));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int i = RouteDefaults.flag;
                // The RouteModifier is chained after the caller's modifier only when a RouteState
                // exists. Otherwise the caller's modifier passes through unchanged.
                if (routeState != null) {
                    Modifier modifierC = modifier.then(new RouteModifier(routeState));
                    if (modifierC != null) {
                        modifier = modifierC;
                    }
                }
                boolean zChanged3 = composer.changed(sourceState) | composer.changed(measurer);
                Object next6 = composer.rememberedValue();
                // The content function is keyed on sourceState and measurer, the two objects it
                // captures.
                if (zChanged3 || next6 == empty) {
                    next6 = new ViewFunction(sourceState, measurer, (byte) 21);
                    composer.updateRememberedValue(next6);
                }
                RouteContent.show(stateWrap, modifier, (ComposeFunction2) next6, composer, 8);
                return unit;
            }
            // Field backed by a sync outcome. A non-null string in third wins; otherwise a spinner
            // shows while first holds null, and a date field card once an outcome exists.
            case 1: {
                FieldHost fieldHost = (FieldHost) this.vehicle;
                String key = (String) this.second;
                ReadableValue uh2 = (MutableValue) this.first;
                ReadableValue uh3 = (MutableValue) this.third;
                FieldScope fieldScope = (FieldScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                fieldScope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(fieldScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    SyncOutcome syncOutcome = (SyncOutcome) uh2.getValue();
                    // Because this check comes first, a string in third hides the card even when
                    // an outcome has already arrived.
                    if ((String) uh3.getValue() != null) {
                        composer.startGroup(217711234);
                        String str = (String) uh3.getValue();
                        str.getClass();
                        MaintenanceUtils.sectionHeader(str, composer, 0);
                        composer.endGroup(false);
                    } else if (syncOutcome == null) {
                        composer.startGroup(217712764);
                        // The spinner sits in a box that fills the field scope's width and is
                        // centred by its measure policy.
                        Modifier modifierScopedModifier = ScopeHelpers.scopedModifier(FillWidth.fillWidth, fieldScope);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AndroidHelper.CENTER, false);
                        int iHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierResolveModifierInGroup = AppHelpers.resolveModifierInGroup(composer, modifierScopedModifier);
                        LayoutNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeInit.constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                        ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer, localMap);
                        ComposeSetter.set(AndroidHelper.SET_COMPOSITE_KEY, composer, Integer.valueOf(iHashCode));
                        ComposeSetter.resetSetters(composer);
                        ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, modifierResolveModifierInGroup);
                        CircularProgress.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(217718020);
                        Modifier modifier = ScopeHelpers.scopedModifier(EmptyModifier.EMPTY, fieldScope);
                        PaddingValues padding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                        Spacing spacing = new Spacing(8.0f, true, new Preconditions((byte) 3));
                        // The value lambda captures the outcome, the host and the key, and is
                        // rebuilt when any of the three changes. The key is compared with changed,
                        // the other two with changedInstance.
                        boolean zChanged = composer.changedInstance(syncOutcome) | composer.changedInstance(fieldHost) | composer.changed(key);
                        Object next = composer.rememberedValue();
                        if (zChanged || next == empty) {
                            next = new FieldValueLambda(syncOutcome, fieldHost, key, (byte) 17);
                            composer.updateRememberedValue(next);
                        }
                        CardHelpers.dateField(modifier, null, padding, spacing, null, null, false, null, (DeferredResult) next, composer, 24960, 490);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // List field with a different precedence from case 1. A loaded list wins over the
            // string in third: the string is shown alone only while the list is null, and
            // otherwise it is handed to the card's lambda.
            case 2: {
                Counter counter = (Counter) this.vehicle;
                Long l = (Long) this.second;
                ReadableValue uh4 = (MutableValue) this.first;
                ReadableValue uh5 = (MutableValue) this.third;
                FieldScope fieldScope = (FieldScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                fieldScope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(fieldScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    List list = (List) uh4.getValue();
                    // Example: a null list with a non-null string shows the header. A two-element
                    // list with the same string shows the card.
                    if (list == null && (String) uh5.getValue() != null) {
                        composer.startGroup(1356129579);
                        String str = (String) uh5.getValue();
                        str.getClass();
                        MaintenanceUtils.sectionHeader(str, composer, 0);
                        composer.endGroup(false);
                    } else if (list == null) {
                        composer.startGroup(1356131205);
                        Modifier modifierScopedModifier = ScopeHelpers.scopedModifier(FillWidth.fillWidth, fieldScope);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AndroidHelper.CENTER, false);
                        int iHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifierResolveModifierInGroup = AppHelpers.resolveModifierInGroup(composer, modifierScopedModifier);
                        LayoutNode.Companion.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeInit.constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
                        ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer, localMap);
                        ComposeSetter.set(AndroidHelper.SET_COMPOSITE_KEY, composer, Integer.valueOf(iHashCode));
                        ComposeSetter.resetSetters(composer);
                        ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, modifierResolveModifierInGroup);
                        CircularProgress.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1356136116);
                        Modifier modifier = ScopeHelpers.scopedModifier(EmptyModifier.EMPTY, fieldScope).then(FillWidth.fillWidth);
                        PaddingValues padding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                        Spacing spacing = new Spacing(6.0f, true, new Preconditions((byte) 3));
                        // Only list and l are compared. uh5 is captured as the state object
                        // itself, so its later values are read through it rather than causing a
                        // rebuild.
                        boolean zChanged = composer.changedInstance(list) | composer.changed(l);
                        Object next = composer.rememberedValue();
                        if (zChanged || next == empty) {
                            next = new FieldValueLambda(list, l, uh5, (byte) 18);
                            composer.updateRememberedValue(next);
                        }
                        // counter is passed as the card's second argument here, where case 1
                        // passes null.
                        CardHelpers.dateField(modifier, counter, padding, spacing, null, null, false, null, (DeferredResult) next, composer, 24960, 488);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Option menu: one item per MaintenanceCategory, where first is the value dispatched
            // on click and second the label. An empty list emits no items.
            case 3: {
                Iterable iterable = (List) this.vehicle;
                DeferredResult deferredResult = (DeferredResult) this.second;
                MutableValue uh6 = (MutableValue) this.first;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    for (MaintenanceCategory syncOutcome : (Iterable<MaintenanceCategory>) iterable) {
                        Object optionValue = syncOutcome.first;
                        String optionLabel = (String) syncOutcome.second;
                        LambdaKey lambdaKey = ComposableLambda.rememberComposable(1415498775, new StringLambda(optionLabel, (byte) 3), composer);
                        // Each option's click task captures the callback, the option value and
                        // uh6, and is rebuilt when the callback or that option value changes.
                        boolean zChanged = composer.changed(deferredResult) | composer.changedInstance(optionValue);
                        Object next = composer.rememberedValue();
                        if (zChanged || next == empty) {
                            next = new DispatchTask(deferredResult, optionValue, uh6, (byte) 4);
                            composer.updateRememberedValue(next);
                        }
                        // Intrinsics.areEqual is null-aware, so a null in third matches an option
                        // whose value is also null. The matching item gets FuelLogHelpers.keyDelta
                        // in that argument position and all others get null.
                        MenuItems.menuItem(lambdaKey, (Action0) next, null, null, Intrinsics.areEqual(optionValue, this.third) ? FuelLogHelpers.keyDelta : null, false, null, null, composer, 6, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Chip: the label is produced by calling the stored ComposeFunction2 with the
            // composer, checked for blankness, and passed to the filled chip with the trailing
            // content and click action.
            case 4: {
                ComposeFunction2 labelFunction = (ComposeFunction2) this.vehicle;
                ChipOptions chipOptions = (ChipOptions) this.second;
                ComposeFunction3 composeFunction3 = (ComposeFunction3) this.third;
                Action0 action0 = (Action0) this.first;
                ChipScope chipScope = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(chipScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    String str = (String) labelFunction.invoke(composer, 0);
                    // A blank label only logs a warning through Diagnostics.warn; the chip is
                    // still drawn with it.
                    if (TextUtils.isBlank(str)) {
                        Diagnostics.warn("Label must not be blank");
                    }
                    // chipOptions is only null-checked; none of its settings are read here.
                    chipOptions.getClass();
                    // (iIntValue << 9) & 0x1c00 moves flag bits 1 to 3 up to bits 10 to 12 for the
                    // callee. Example: a scope marked changed (4) gives 4 << 9 = 2048, and 2048 &
                    // 0x1c00 = 2048.
                    FieldDefaults.filled.chip(str, Boolean.TRUE, chipScope, composeFunction3, action0, composer, (iIntValue << 9) & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Fuel cost inputs: a price field and a total field side by side in the flex row, each
            // given weight 1.0 so they share the space equally.
            case 5: {
                MutableValue uh7 = (MutableValue) this.first;
                MutableValue uh8 = (MutableValue) this.vehicle;
                MutableValue uh9 = (MutableValue) this.second;
                ReadableValue unitState = (MutableValue) this.third;
                FlexScope flexScope = (FlexScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                flexScope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(flexScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    String str = (String) uh7.getValue();
                    boolean zChanged = composer.changed(uh7);
                    Object next = composer.rememberedValue();
                    // Each change lambda captures its own state plus uh9, but is rebuilt only when
                    // its own state object changes.
                    if (zChanged || next == empty) {
                        next = new ValueLambda(uh7, uh9, (byte) 0);
                        composer.updateRememberedValue(next);
                    }
                    // The label reads "Price per gallon" only when the unit state holds exactly
                    // "gal". Any other value, null included, gives "Price per litre".
                    MaintenanceUtils.textInput(str, (DeferredResult) next,
                            "Price per ".concat(Intrinsics.areEqual((String) unitState.getValue(), "gal") ? "gallon" : "litre"),
                            FlexScope.weight(flexScope, EmptyModifier.EMPTY, 1.0f), false, true, 0, null, false, composer, 196608, 464);
                    String str2 = (String) uh8.getValue();
                    boolean zChanged2 = composer.changed(uh8);
                    Object next2 = composer.rememberedValue();
                    if (zChanged2 || next2 == empty) {
                        next2 = new ValueLambda(uh8, uh9, (byte) 1);
                        composer.updateRememberedValue(next2);
                    }
                    MaintenanceUtils.textInput(str2, (DeferredResult) next2, "Total cost", FlexScope.weight(flexScope, EmptyModifier.EMPTY, 1.0f), false, true, 0, null, false, composer,
                            196992, 464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Account summary: a name line, a handle, role and server line, and a column with
                // two account actions.
                User user = (User) this.vehicle;
                App app = (App) this.second;
                Context context = (Context) this.third;
                MutableValue uh10 = (MutableValue) this.first;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    String blank = "";
                    String name;
                    // Name fallback: displayName, else username, else an empty string when there
                    // is no user. Example: displayName null and username "driver1" shows
                    // "driver1".
                    if (user == null || (name = user.displayName) == null) {
                        if (user != null) {
                            name = user.username;
                        } else {
                            name = "";
                        }
                    }
                    MenuItemRow.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).labelStyle, composer, 0,
                            0, 131070);
                    String username = user != null ? user.username : null;
                    String accountType = user != null ? user.role : null;
                    String serverLabel = app.getSession().getServerLabel();
                    // The AI suffix appears only for a present user with llmEnabled set. The
                    // server label comes from the session whether or not a user is present.
                    String aiSuffix = user != null && user.llmEnabled ? " \u00b7 AI on" : blank;
                    // The pieces are passed in the order "@", username, separator, role,
                    // separator, then server label and suffix. username and role are null when
                    // there is no user.
                    MaintenanceUtils.bodyText(TextJoin.joinBuilder(ComposeSupport.builderOf("@", username, " \u00b7 ", accountType, " \u00b7 "), serverLabel, aiSuffix), null, composer, 0, 2);
                    RowMeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(new Spacing(8.0f, true, new Preconditions((byte) 3)), AndroidHelper.HORIZONTAL_START, composer, 6);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifierInGroup = AppHelpers.resolveModifierInGroup(composer, EmptyModifier.EMPTY);
                    LayoutNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeInit.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer, localMap);
                    ComposeSetter.set(AndroidHelper.SET_COMPOSITE_KEY, composer, Integer.valueOf(iHashCode));
                    ComposeSetter.resetSetters(composer);
                    ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, modifierResolveModifierInGroup);
                    // Both actions capture the Context and App and are rebuilt when either
                    // instance changes. The second also captures uh10 but does not key on it.
                    boolean zChangedInstance = composer.changedInstance(context) | composer.changedInstance(app);
                    Object next = composer.rememberedValue();
                    if (zChangedInstance || next == empty) {
                        next = new GarageLambda(context, app, (byte) 3);
                        composer.updateRememberedValue(next);
                    }
                    ComposableLambda.outlinedItem((Action0) next, null, false, null, null, null, null, ScreenLabels.accountPrimaryLabel, composer, 805306368, 510);
                    boolean zChangedInstance2 = composer.changedInstance(context) | composer.changedInstance(app);
                    Object next2 = composer.rememberedValue();
                    if (zChangedInstance2 || next2 == empty) {
                        next2 = new IconLambda(context, app, uh10);
                        composer.updateRememberedValue(next2);
                    }
                    ComposableLambda.item((Action0) next2, null, false, null, null, null, ScreenLabels.accountSecondaryLabel, composer, 805306368, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Preferences: a distance unit selector with a convert switch, then time zone and
            // clock selectors. Each selector's callback captures the TaskScope, the App, the
            // edited state and messageState.
            case 7: {
                TaskScope taskScope = (TaskScope) this.vehicle;
                App app = (App) this.second;
                ReadableValue versionState = (MutableValue) this.first;
                MutableValue messageState = (MutableValue) this.third;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    // The unit, time zone and clock states are rebuilt from the session user
                    // whenever the number in versionState changes, so a new number discards local
                    // edits and reloads the user's values. With no user, or no unit set, the unit
                    // defaults to "mi".
                    boolean zChanged = composer.changed(((Number) versionState.getValue()).longValue());
                    Object next = composer.rememberedValue();
                    if (zChanged || next == empty) {
                        User user = app.getSession().getUser();
                        String distanceUnit;
                        if (user == null || (distanceUnit = user.distanceUnit) == null) {
                            distanceUnit = "mi";
                        }
                        next = StateFactory.mutableStateOf(distanceUnit);
                        composer.updateRememberedValue(next);
                    }
                    MutableValue uh13 = (MutableValue) next;
                    Object next2 = composer.rememberedValue();
                    // The convert switch starts false and is remembered once, so a change in
                    // versionState does not reset it.
                    if (next2 == empty) {
                        next2 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(next2);
                    }
                    MutableValue uh14 = (MutableValue) next2;
                    MaintenanceUtils.bodyText("Speeds, the trip tracker and the unit a newly added vehicle starts with. Each vehicle keeps its own odometer unit \u2014 switch them over here if they should all match.",
                            null, composer, 6, 2);
                    String unitValue = (String) uh13.getValue();
                    // "mi" and "km" are the values stored in the unit state; the second string of
                    // each pair is the label shown.
                    List units = ArrayUtils.toList(new SyncOutcome[]{new SyncOutcome("mi", "Miles (mph)"), new SyncOutcome("km", "Kilometres (km/h)")});
                    boolean zChanged2 = composer.changed(uh13) | composer.changedInstance(taskScope) | composer.changedInstance(app);
                    Object next3 = composer.rememberedValue();
                    if (zChanged2 || next3 == empty) {
                        next3 = new TripActions(taskScope, uh13, app, uh14, messageState, (byte) 6);
                        composer.updateRememberedValue(next3);
                    }
                    MaintenanceUtils.selectorField("Distance", unitValue, units, (DeferredResult) next3, null, composer, 390, 16);
                    boolean zBooleanValue = (Boolean) uh14.getValue();
                    Object next4 = composer.rememberedValue();
                    if (next4 == empty) {
                        next4 = new FieldLambda(uh14, (byte) 12);
                        composer.updateRememberedValue(next4);
                    }
                    // The switch toggles uh14 through a lambda remembered once. TripActions for
                    // the unit selector captures the same uh14, linking the switch to the next
                    // unit choice.
                    MaintenanceUtils.switchRow(zBooleanValue, (DeferredResult) next4, "Convert my vehicles too",
                            "Readings are recalculated, not just relabelled. Applies when the unit is next chosen.",
                            composer, 3504, 0);
                    boolean zChanged3 = composer.changed(((Number) versionState.getValue()).longValue());
                    Object next5 = composer.rememberedValue();
                    if (zChanged3 || next5 == empty) {
                        User user = app.getSession().getUser();
                        String timeZone;
                        // An empty zone string matches the first option of the zone list below,
                        // the one labelled as following the phone.
                        if (user == null || (timeZone = user.timeZone) == null) {
                            timeZone = "";
                        }
                        next5 = StateFactory.mutableStateOf(timeZone);
                        composer.updateRememberedValue(next5);
                    }
                    MutableValue uh15 = (MutableValue) next5;
                    boolean zChanged4 = composer.changed(((Number) versionState.getValue()).longValue());
                    Object next6 = composer.rememberedValue();
                    if (zChanged4 || next6 == empty) {
                        User user = app.getSession().getUser();
                        String clockFormat;
                        if (user == null || (clockFormat = user.clock) == null) {
                            clockFormat = "";
                        }
                        next6 = StateFactory.mutableStateOf(clockFormat);
                        composer.updateRememberedValue(next6);
                    }
                    MutableValue uh16 = (MutableValue) next6;
                    Object next7 = composer.rememberedValue();
                    // The zone list is built once: a follow-the-phone entry with value "" first,
                    // then every available zone ID sorted, each labelled with underscores turned
                    // to spaces. Example: "America/New_York" shows as "America/New York". The
                    // phone's zone inside the first label is read only at that moment and is not
                    // refreshed.
                    if (next7 == empty) {
                        String followLabel = TextJoin.join("Follow this phone (", ZoneId.systemDefault().getId(), ")");
                        List followOption = ArrayUtils.singletonList(new SyncOutcome("", followLabel));
                        Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
                        availableZoneIds.getClass();
                        Iterable sortedIds = ListUtils.sorted((Iterable) availableZoneIds);
                        ArrayList zoneOptions = new ArrayList<>(SizeUtils.collectionSizeOrDefault(sortedIds, 10));
                        for (String zoneId : (Iterable<String>) sortedIds) {
                            zoneId.getClass();
                            String zoneLabel = zoneId.replace('_', ' ');
                            zoneLabel.getClass();
                            zoneOptions.add(new SyncOutcome(zoneId, zoneLabel));
                        }
                        next7 = ListUtils.plus(followOption, zoneOptions);
                        composer.updateRememberedValue(next7);
                    }
                    List zoneList = (List) next7;
                    String zoneValue = (String) uh15.getValue();
                    boolean zChanged5 = composer.changed(uh15) | composer.changedInstance(taskScope) | composer.changedInstance(app);
                    Object next8 = composer.rememberedValue();
                    if (zChanged5 || next8 == empty) {
                        SelectLambda selectLambda = new SelectLambda(taskScope, uh15, app, messageState, (byte) 2);
                        composer.updateRememberedValue(selectLambda);
                        next8 = selectLambda;
                    }
                    MaintenanceUtils.selectorField("Time zone", zoneValue, zoneList, (DeferredResult) next8, null, composer, 6, 16);
                    String clockValue = (String) uh16.getValue();
                    // Clock values are "", "12" and "24"; the empty value is the entry labelled
                    // Follow my language.
                    List clockList = ArrayUtils.toList(new SyncOutcome[]{new SyncOutcome("", "Follow my language"),
                            new SyncOutcome("12", "12-hour (1:05 PM)"), new SyncOutcome("24", "24-hour (13:05)")});
                    boolean zChanged6 = composer.changed(uh16) | composer.changedInstance(taskScope) | composer.changedInstance(app);
                    Object next9 = composer.rememberedValue();
                    if (zChanged6 || next9 == empty) {
                        // Time zone and clock share SelectLambda and differ only in the state
                        // passed and the byte 2 or 3.
                        SelectLambda selectLambda = new SelectLambda(taskScope, uh16, app, messageState, (byte) 3);
                        composer.updateRememberedValue(selectLambda);
                        next9 = selectLambda;
                    }
                    MaintenanceUtils.selectorField("Clock", clockValue, clockList, (DeferredResult) next9, null, composer, 390, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return buildDiagnosticsSection((ComposeScope) obj, (Composer) obj2, obj3);
            // Tint modifier: the only branch returning a Modifier. When availability, the feature
            // gate, a specified tint colour and a colour option whose value differs from 16L all
            // hold, it applies the tint brush and returns the caller's modifier with a limit
            // filter. In every other case it returns EmptyModifier.EMPTY, not the incoming
            // modifier.
            case 9: {
                ColorOption colorOption = (ColorOption) this.vehicle;
                FeatureGate featureGate = (FeatureGate) this.second;
                TintSpec tintSpec = (TintSpec) this.third;
                TextLayoutMetrics textLayoutMetrics = (TextLayoutMetrics) this.first;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Modifier result = EmptyModifier.EMPTY;
                composer.startGroup(-84507373);
                // The reduce-motion flag is wrapped in a BoolHolder that is replaced whenever the
                // flag flips. Both lambdas below are keyed on that holder and are rebuilt with it.
                boolean zBooleanValue = (Boolean) composer.consume(LocalFlags.reduceMotion);
                boolean zChanged = composer.changed(zBooleanValue);
                Object next = composer.rememberedValue();
                if (zChanged || next == empty) {
                    next = new BoolHolder(zBooleanValue);
                    composer.updateRememberedValue(next);
                }
                BoolHolder boolHolder = (BoolHolder) next;
                boolean specified = colorOption.colorValue != 16L;
                // The && chain stops at the first false check, so featureGate.isEnabled() and the
                // colour checks are not evaluated while the feature is unavailable.
                if (((AvailabilityState) (Availability) composer.consume(LocalFlags.available)).isAvailable() && featureGate.isEnabled() && ColorSpec.isSpecified(tintSpec.colorValue) && specified) {
                    composer.startGroup(-707487962);
                    BrushData brush = tintSpec.brush;
                    long colorValue = tintSpec.colorValue;
                    ColorSpec colorSpec = new ColorSpec(colorValue);
                    boolean zChangedInstance = composer.changedInstance(boolHolder);
                    Object next2 = composer.rememberedValue();
                    if (zChangedInstance || next2 == empty) {
                        next2 = new DrawLambda(boolHolder, null, (byte) 19);
                        composer.updateRememberedValue(next2);
                    }
                    ScopeHelpers.applyBrush(brush, colorSpec, (ComposeFunction2) next2, composer);
                    // The filter lambda captures five objects and is rebuilt when any of them
                    // changes. tintSpec and colorOption are compared with changed, the rest with
                    // changedInstance.
                    boolean zChanged2 = composer.changedInstance(boolHolder) | composer.changedInstance(textLayoutMetrics) | composer.changed(tintSpec) | composer.changedInstance(featureGate) | composer.changed(colorOption);
                    Object next3 = composer.rememberedValue();
                    if (zChanged2 || next3 == empty) {
                        next3 = new TripActions(boolHolder, textLayoutMetrics, tintSpec, featureGate, colorOption, (byte) 8);
                        composer.updateRememberedValue(next3);
                    }
                    result = FuelLogHelpers.withLimitFilter(modifier, (DeferredResult) next3);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the -84507373 group opened at the top, after whichever inner group ran.
                composer.endGroup(false);
                return result;
            }
            // Vehicle picker menu: a leading entry built from FuelLogHelpers.keySource, then one
            // entry per vehicle. str reaches every entry's trailing lambda, and uh17 every click
            // task.
            case 10: {
                DeferredResult deferredResult = (DeferredResult) this.vehicle;
                Iterable iterable = (List) this.second;
                MutableValue uh17 = (MutableValue) this.first;
                String str = (String) this.third;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composeScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    LambdaKey keySource = FuelLogHelpers.keySource;
                    boolean zChanged = composer.changed(deferredResult);
                    Object next = composer.rememberedValue();
                    if (zChanged || next == empty) {
                        // The leading entry's ClickActions is keyed only on the callback, not on
                        // uh17.
                        next = new ClickActions(deferredResult, uh17, (byte) 19);
                        composer.updateRememberedValue(next);
                    }
                    MenuItems.menuItem(keySource, (Action0) next, null, ComposableLambda.rememberComposable(1956047951, new StringLambda(str, (byte) 16), composer), null, false, null, null,
                            composer, 3078, 500);
                    // An empty vehicle list leaves just the leading entry.
                    for (Vehicle vehicle : (Iterable<Vehicle>) iterable) {
                        LambdaKey lambdaKey = ComposableLambda.rememberComposable(-612418051, new VehicleRowLambda(vehicle, (byte) 0), composer);
                        boolean zChanged2 = composer.changed(deferredResult) | composer.changedInstance(vehicle);
                        Object next2 = composer.rememberedValue();
                        if (zChanged2 || next2 == empty) {
                            next2 = new DispatchTask(deferredResult, vehicle, uh17, (byte) 22);
                            composer.updateRememberedValue(next2);
                        }
                        MenuItems.menuItem(lambdaKey, (Action0) next2, null, ComposableLambda.rememberComposable(-1641069478, new ScreenContentLambda(str, vehicle, (byte) 10), composer), null,
                                false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Photos section: an icon button titled Photos whose lambdas capture the trip view
            // model, the App and two states. The skip test mirrors buildOdometerSection and never
            // asks about the scope.
            case 11: {
                TripViewModel tripViewModel = (TripViewModel) this.vehicle;
                App app = (App) this.second;
                ReadableValue uh33 = (ReadableValue) this.third;
                MutableValue uh18 = (MutableValue) this.first;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                sectionScope.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    MaintenanceUtils.iconButton("Photos", null, ComposableLambda.rememberComposable(97656442, new PhotosLambda(tripViewModel, (byte) 2), composer),
                            ComposableLambda.rememberComposable(-1966904183, new TripStatusLambda(app, uh33, uh18, (byte) 10), composer), composer, 3462, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                return buildOdometerSection((SectionScope) obj, (Composer) obj2, obj3);
            // Bluetooth name editor, used for any id outside 0 to 12: a weighted text input bound
            // to nameState and a tonal save button.
            default: {
                MutableValue nameState = (MutableValue) this.first;
                Set set = (Set) this.vehicle;
                App app = (App) this.second;
                Vehicle vehicle = (Vehicle) this.third;
                FlexScope flexScope = (FlexScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                flexScope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(flexScope) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
                    String str = (String) nameState.getValue();
                    boolean zChanged = composer.changed(nameState);
                    Object next = composer.rememberedValue();
                    if (zChanged || next == empty) {
                        next = new ClickLambda(nameState, (byte) 12);
                        composer.updateRememberedValue(next);
                    }
                    DeferredResult onChange = (DeferredResult) next;
                    Modifier modifier = FlexScope.weight(flexScope, EmptyModifier.EMPTY, 1.0f);
                    // The placeholder is the first element of set in its iteration order. It falls
                    // back to "e.g. MY CAR AUDIO" when set is empty.
                    String knownName = (String) ListUtils.firstOrNull((Iterable) set);
                    MaintenanceUtils.textInput(str, onChange, "Bluetooth name", modifier, false, false, 0, knownName == null ? "e.g. MY CAR AUDIO" : knownName,
                            false, composer, 384, 368);
                    // The save task captures app, vehicle and nameState, and is rebuilt when any
                    // of them changes.
                    boolean zChangedInstance = composer.changedInstance(app) | composer.changedInstance(vehicle) | composer.changed(nameState);
                    Object next2 = composer.rememberedValue();
                    if (zChangedInstance || next2 == empty) {
                        next2 = new DispatchTask(app, vehicle, nameState);
                        composer.updateRememberedValue(next2);
                    }
                    ComposableLambda.tonalItem((Action0) next2, null, false, null, null, null, null, null, FieldDefaults.saveButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
