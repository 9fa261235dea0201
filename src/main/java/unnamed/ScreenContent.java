/*
 * Draws one of three composable sections from a single ComposeFunction3. The constructor used
 * fixes kind, and invoke switches on it: kind 0 draws a result area with an optional comment form,
 * kind 1 up to three scaffold controls, and kind 2 a trip summary of distance, notes, times,
 * odometer, fuel and vehicle rows. The same Object fields hold different types per kind, and each
 * case casts them back exactly as its constructor stored them. Every case null-checks its scope
 * argument, tests the change flags, then emits nodes and groups whose starts and ends must pair,
 * or skips to the group end. Actions are kept in the composer's remembered slots and rebuilt only
 * when their listed inputs change.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.ThemeColors;
import autos.mir.app.data.Trip;
import autos.mir.app.data.Vehicle;

import java.util.Collection;
import java.util.List;

// Composable content for three screen sections, selected by kind. It adds no members to LayoutScopeBase.
public final class ScreenContent implements ComposeFunction3, LayoutScopeBase {
    /**
     * Set only by the three constructors, to 0, 1 or 2; the default case of invoke therefore
     * handles kind 2.
     */
    public final byte kind;
    /**
     * Kind 0 stores ThemeColors here, kind 1 the controller ActivityHost, and kind 2 the Trip.
     */
    public final Object subject;
    public final App app;
    /**
     * Kind 0: a String message that replaces the list when non-null. Kind 1: a mode compared with
     * "edit". Kind 2: the edit state handed to TripActions.
     */
    public final MutableValue firstState;
    /**
     * Kind 0: a null value shows a progress indicator. Kind 1: any non-null value disables the
     * submit control. Kind 2: a List whose size above 1 shows the toggle.
     */
    public final MutableValue secondState;
    /**
     * Kind 0: the Boolean that shows or hides the comment panel. Kind 1: captured by LoginAction.
     * Kind 2: captured by ExpandToggleAction.
     */
    public final MutableValue thirdState;
    /**
     * Kind 0 stores a MutableValue here, kind 1 the form ActivityHost, and kind 2 the route point
     * List.
     */
    public final Object support;
    /**
     * Captured by the main remembered action of every kind, and a rebuild key for each of them.
     */
    public final TaskScope scope;
    /**
     * A String for kinds 0 and 1; the Context for kind 2.
     */
    public final Object firstValue;
    /**
     * A String for kinds 0 and 1; for kind 2 the Vehicle, which may be null.
     */
    public final Object secondValue;
    /**
     * Kind 0 stores the text field's MutableValue here, kind 1 the SnapshotStateList of entries,
     * and kind 2 the fuel entry List.
     */
    public final Object detail;
    /** Kind 0 only: the comments' error, shown with the comments (firstState is the procedure's). */
    public MutableValue commentError;

    /**
     * Copies the fields into locals once, then switches on kind. p2 must be the UiComposer and p3
     * a non-null Integer of change flags; p1 is the scope object of each case.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = NodeFactory.INSTANCE;
        BlankModifier modifier = BlankModifier.INSTANCE;
        MutableValue thirdState = this.thirdState;
        MutableValue secondState = this.secondState;
        Unit unit = UnitValue.INSTANCE;
        // A remembered value equal to this marker means the slot has never been filled, so each
        // remember block below builds its object on the first pass.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Object detail = this.detail;
        Object support = this.support;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                // Here thirdState is the Boolean read at the end of this case to decide whether
                // the comment panel is drawn.
                ListState visibleState = thirdState;
                // These casts mirror the kind-0 constructor, which stores colors, supportState,
                // both texts and textState in these slots.
                ThemeColors colors = (ThemeColors) subject;
                MutableValue supportState = (MutableValue) support;
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                MutableValue textState = (MutableValue) detail;
                LayoutScope rowScope = (LayoutScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                // Null check on the row scope, so a null p1 throws before any flag or node work.
                rowScope.getClass();
                if (($changed & 6) == 0) {
                    // Bits 1 and 2 (mask 6) carry the caller's report on rowScope. When both are
                    // zero, the composer is asked, and 4 is ORed in if changed(rowScope) is true,
                    // otherwise 2.
                    $changed |= $composer.changed(rowScope) ? 4 : 2;
                }

                // Traced: incoming 16 with changed(rowScope) false becomes 18, and 18 & 19 = 18
                // makes the second argument false. With changed true it becomes 20, and 20 & 19 =
                // 16 gives true.
                if ($composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    UiModifier rowModifier = FloatConverter2.scopedModifier(modifier, rowScope);
                    SizeModifier fullSize = ThemeColors2.FULL_SIZE;
                    // The scope-derived modifier comes first and FULL_SIZE is chained after it.
                    UiModifier filledModifier = rowModifier.then(fullSize);
                    HorizontalAlign start = AndroidHelper.START;
                    BoxMeasure rowColumnMeasurePolicy = BoxHelper.measurePolicy(
                            Alignment2.TOP,
                            start,
                            $composer, 0);

                    // Long.hashCode folds the 64-bit compound key into an int by XORing its high
                    // and low halves.
                    int compositeKeyHash$iv = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode object$iv$iv = $composer.currentCompositionLocalMap();
                    UiModifier modifier$iv$iv = AppHelpers.resolveModifierInGroup($composer, filledModifier);

                    // Evaluated only as a null check; the constructor actually passed to
                    // createNode is nodeConstructor.
                    ComposeFactory.CONSTRUCTOR.getClass();
                    // Every startReusableNode in this class is closed by an endGroup(true), and
                    // every startReplaceGroup by an endGroup(false). The node opened here closes
                    // at the last endGroup(true) of the case.
                    $composer.startReusableNode();
                    // inserting decides between creating a new node with nodeConstructor and
                    // reusing the node already at this position.
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }

                    // The outer node gets its measure policy, local map and key hash, then
                    // initNode, then its modifier. The nested nodes below set the policy and local
                    // map, then the key hash through ComposeHelpers.setCompositeKeyHash, then the
                    // modifier.
                    NodeSetter setMeasurePolicy = AndroidHelper.SET_MEASURE_POLICY;
                    ComposeSetter.set(setMeasurePolicy, $composer, rowColumnMeasurePolicy);
                    NodeSetter setLocalMap = AndroidHelper.SET_LOCAL_MAP;
                    ComposeSetter.set(setLocalMap, $composer, object$iv$iv);

                    Integer boxedKeyHash = compositeKeyHash$iv;
                    NodeSetter setKeyHash = AndroidHelper.SET_KEY_HASH;
                    ComposeSetter.set(setKeyHash, $composer, boxedKeyHash);
                    ComposeSetter.initNode($composer);

                    NodeSetter setModifier = AndroidHelper.SET_MODIFIER;
                    ComposeSetter.set(setModifier, $composer, modifier$iv$iv);

                    // This box fills its parent, aligns children to the top start, and holds
                    // exactly one of the three branches below.
                    UiModifier boxModifier = ComposeScope.fillMaxSize();
                    IntrinsicsMeasurePolicy measure = MeasurePolicies.create(AndroidHelper.TOP_START, false);

                    int compositeKeyHash$iv2 = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode object$iv$iv2 = $composer.currentCompositionLocalMap();
                    UiModifier modifier$iv$iv2 = AppHelpers.resolveModifierInGroup($composer, boxModifier);

                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }

                    ComposeSetter.set(setMeasurePolicy, $composer, measure);
                    ComposeSetter.set(setLocalMap, $composer, object$iv$iv2);

                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv2, $composer, setKeyHash, $composer);

                    ComposeSetter.set(setModifier, $composer, modifier$iv$iv2);

                    MutableValue firstState = this.firstState;
                    // Three-way choice: a non-null firstState message wins; otherwise a null
                    // secondState shows the progress indicator; otherwise the result list is
                    // drawn. Each branch uses a distinct replace-group key.
                    String message = (String) firstState.getValue();
                    App app = this.app;
                    if (message != null) {
                        $composer.startReplaceGroup(1786922732);
                        // The value is read a second time, and getClass() throws
                        // NullPointerException if that read returns null.
                        String currentMessage = (String) firstState.getValue();
                        currentMessage.getClass();
                        MaintenanceUtils.sectionHeader(currentMessage, $composer, 0);
                        $composer.endGroup(false);
                    } else if ((String) secondState.getValue() == null) {
                        $composer.startReplaceGroup(1786924601);
                        // A centred box sized by FULL_SIZE. Its endGroup(true) closes the node
                        // before the branch's endGroup(false) closes the replace group.
                        IntrinsicsMeasurePolicy measure2 = MeasurePolicies.create(AndroidHelper.CENTER, false);
                        int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                        ComposeNode object$iv$iv3 = $composer.currentCompositionLocalMap();
                        UiModifier fillModifier = AppHelpers.resolveModifierInGroup($composer, fullSize);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, $composer, measure2);
                        ComposeSetter.set(setLocalMap, $composer, object$iv$iv3);

                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash, $composer, setKeyHash, $composer);

                        ComposeSetter.set(setModifier, $composer, fillModifier);
                        ProgressIndicator.show(null, 0L, 0f, 0L, 0, 0f, $composer, 0);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(1786929397);
                        // ColorsLambda is rebuilt only when the colors instance changes or the
                        // slot is still empty.
                        boolean invalid1 = $composer.changedInstance(colors);
                        Object v2 = $composer.rememberedValue();
                        if (invalid1 || v2 == emptyMarker) {
                            v2 = new ColorsLambda(colors, (byte) 10);
                            $composer.updateRememberedValue(v2);
                        }
                        DeferredResult action = (DeferredResult) v2;
                        // The sort handler also captures secondState, but only the app instance is
                        // checked for a rebuild.
                        boolean invalid2 = $composer.changedInstance(app);
                        Object v4 = $composer.rememberedValue();
                        if (invalid2 || v4 == emptyMarker) {
                            v4 = new VehicleSortHandler(app, secondState, (byte) 1);
                            $composer.updateRememberedValue(v4);
                        }

                        ExceptionDispatcher.resultList(action, fullSize, (DeferredResult) v4, $composer, 48, 0);
                        $composer.endGroup(false);
                    }
                    // Closes the fill-max-size box opened before the three-way choice.
                    $composer.endGroup(true);

                    // Unboxing throws if thirdState holds null. When the value is false, only an
                    // empty group with its own key is emitted.
                    if ((Boolean) visibleState.getValue()) {
                        $composer.startReplaceGroup(-428162554);
                        // Panel modifier: FULL_WIDTH passed through sizeIn with 0.0f and 320.0f, a
                        // background in the theme's surface colour and ServiceFormScreen.shape,
                        // then 12.0f padding.
                        UiModifier background = FloatConverter2.padding(
                                Backgrounds.background(
                                        ThemeColors2.sizeIn(ThemeColors2.FULL_WIDTH, 0.0f, 320.0f, 1),
                                        ((ThemeHost) $composer.consume(LocalTheme.INSTANCE)).surface,
                                        ServiceFormScreen.shape),
                                12.0f);

                        // The panel column uses a 6.0f Spacing with start alignment; it holds the
                        // date field, the optional error and the input row.
                        BoxMeasure rowColumnMeasurePolicy2 = BoxHelper.measurePolicy(
                                new Spacing(6.0f, true, new SpacingAlignment((byte) 3)),
                                start,
                                $composer, 6);
                        int compositeKeyHash$iv4 = Long.hashCode($composer.compoundKeyHash);
                        ComposeNode object$iv$iv4 = $composer.currentCompositionLocalMap();
                        UiModifier modifier$iv$iv4 = AppHelpers.resolveModifierInGroup($composer, background);

                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }

                        ComposeSetter.set(setMeasurePolicy, $composer, rowColumnMeasurePolicy2);
                        ComposeSetter.set(setLocalMap, $composer, object$iv$iv4);

                        ComposeHelpers.setCompositeKeyHash(compositeKeyHash$iv4, $composer, setKeyHash, $composer);

                        ComposeSetter.set(setModifier, $composer, modifier$iv$iv4);

                        WeightModifier fieldWeight = new WeightModifier(1.0f, false);
                        Spacing fieldSpacing = new Spacing(6.0f, true, new SpacingAlignment((byte) 3));
                        // Remembered with no keys, so this StateLambda is built once and keeps the
                        // supportState captured on the first pass.
                        Object v5 = $composer.rememberedValue();
                        if (v5 == emptyMarker) {
                            v5 = new StateLambda(supportState, (byte) 23);
                            $composer.updateRememberedValue(v5);
                        }
                        GarageScreens.dateField(
                                fieldWeight,
                                null,
                                null,
                                fieldSpacing,
                                null, null, false, null,
                                (DeferredResult) v5,
                                $composer, 805330944, 494);
                        // commentError itself is not null-checked, so a kind-0 instance needs a
                        // non-null commentError. A null value inside it just omits the error text.
                        String commentMessage = (String) commentError.getValue();
                        if (commentMessage != null) {
                            // This group is opened only when there is an error to show; no empty
                            // group stands in when there is none.
                            $composer.startReplaceGroup(-428162555);
                            MaintenanceUtils.bodyText(commentMessage, null, $composer, 0, 2);
                            $composer.endGroup(false);
                        }

                        VerticalAlign centerVertically = AndroidHelper.CENTER_VERTICALLY;
                        // The input row spaces its children by 6.0f and centres them vertically.
                        RowMeasurePolicy rowPolicy = ColumnMeasure.rowPolicy(
                                new Spacing(6.0f, true, new SpacingAlignment((byte) 3)),
                                centerVertically,
                                $composer,
                                54
                        );

                        int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                        ComposeNode localMap = $composer.currentCompositionLocalMap();
                        UiModifier resolvedModifier = AppHelpers.resolveModifierInGroup($composer, modifier);

                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }

                        ComposeSetter.set(setMeasurePolicy, $composer, rowPolicy);
                        ComposeSetter.set(setLocalMap, $composer, localMap);

                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer);

                        ComposeSetter.set(setModifier, $composer, resolvedModifier);

                        // The field shows textState's current value and receives
                        // StateLambda(textState, 24), which is built once with no keys.
                        String text = (String) textState.getValue();
                        WeightModifier textWeight = new WeightModifier(1.0f, true);
                        Object v6 = $composer.rememberedValue();
                        if (v6 == emptyMarker) {
                            v6 = new StateLambda(textState, (byte) 24);
                            $composer.updateRememberedValue(v6);
                        }
                        Spacer.textField(
                                text,
                                (DeferredResult) v6,
                                textWeight,
                                false,
                                false, null, null,
                                SharedFlowFactory.FIELD_LABEL,
                                null, null, null,
                                null, null, false,
                                3, 0, null, null,
                                $composer,
                                12582960,
                                100663296, 8126328);
                        TaskScope schedulerScope = this.scope;
                        // The single | makes every changedInstance and changed call run on every
                        // pass, even after one of them has returned true.
                        boolean invalid3 = $composer.changedInstance(schedulerScope) | $composer.changedInstance(app)
                                | $composer.changed(firstText) | $composer.changed(secondText);

                        Object v7 = $composer.rememberedValue();
                        if (invalid3 || v7 == emptyMarker) {
                            // textState, supportState and commentError are captured as well, but
                            // only scope, app and the two texts trigger a rebuild.
                            v7 = new TripDetailAction(
                                    schedulerScope, textState, app,
                                    firstText, secondText,
                                    supportState, commentError);
                            $composer.updateRememberedValue(v7);
                        }
                        UiControls.sheet(
                                (Action0) v7,
                                null, false, null, null, null, null, null,
                                SharedFlowFactory.SUBMIT_LABEL,
                                $composer, 805306368, 510);

                        // These three ends close, in order, the input row, the panel column and
                        // the visible-panel replace group.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(-386827441);
                        $composer.endGroup(false);
                    }
                    // Closes the outer node opened at the start of this case.
                    $composer.endGroup(true);
                } else {
                    // Taken when shouldExecute returns false, and then nothing in this case is
                    // emitted or read.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // These casts mirror the kind-1 constructor: subject is the controller, support
                // the form, detail the entries list.
                ActivityHost controller = (ActivityHost) subject;
                ActivityHost form = (ActivityHost) support;
                String firstText = (String) firstValue;
                String secondText = (String) secondValue;
                SnapshotStateList entries = (SnapshotStateList) detail;
                MenuClickTarget target = (MenuClickTarget) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                target.getClass();

                // 0x11 and 0x10 are the same masks 17 and 16 used in the other cases, so only bits
                // 0 and 4 decide.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
                    MutableValue modeState = this.firstState;
                    // The edit control is drawn only when the mode equals "edit". Otherwise an
                    // empty group with a different key is opened, and the shared endGroup(false)
                    // below closes whichever group was opened.
                    if (UiHelpers.areEqual((String) modeState.getValue(),
                            "edit")) {
                        $composer.startReplaceGroup(749735694);
                        // ModeSwitch is remembered with no keys, so it keeps the modeState
                        // captured on the first pass.
                        Object v = $composer.rememberedValue();
                        if (v == emptyMarker) {
                            v = new ModeSwitch(modeState, (byte) 27);
                            $composer.updateRememberedValue(v);
                        }
                        UiControls.scaffold(
                                (Action0) v,
                                null, false, null, null, null,
                                ExceptionDispatcher.EDIT_ICON, $composer, 805306374, 510
                        );
                    } else {
                        $composer.startReplaceGroup(1767090161);
                    }

                    $composer.endGroup(false);
                    // The close action is rebuilt whenever the controller instance changes.
                    boolean invalid = $composer.changedInstance(controller);

                    Object v2 = $composer.rememberedValue();
                    if (invalid || v2 == emptyMarker) {
                        v2 = new PlainAction(controller, (byte) 2);
                        $composer.updateRememberedValue(v2);
                    }

                    UiControls.scaffold((Action0) v2, null, false, null, null, null, ExceptionDispatcher.CLOSE_ICON, $composer, 805306368, 510);
                    boolean invalid2 = $composer.changedInstance(form);
                    TaskScope taskScope = this.scope;
                    // Rebuild keys are form, taskScope, firstText, app and secondText, joined with
                    // | so every comparison runs.
                    boolean invalid3 = invalid2 | $composer.changedInstance(taskScope) | $composer.changed(firstText);
                    App app = this.app;
                    boolean invalid4 = invalid3 | $composer.changedInstance(app) | $composer.changed(secondText);

                    Object v3 = $composer.rememberedValue();
                    MutableValue savingState = secondState;
                    if (invalid4 || v3 == emptyMarker) {
                        // entries, savingState and thirdState are captured but are not rebuild
                        // keys.
                        v3 = new LoginAction(entries, form, taskScope, savingState, firstText, app, secondText, thirdState);
                        $composer.updateRememberedValue(v3);
                    }
                    // Enabled only when entries is non-empty and savingState holds null. With two
                    // entries and a null saving state it is enabled; an empty list or any non-null
                    // saving value disables it.
                    UiControls.scaffold(
                            (Action0) (AbstractAction) v3, null,
                            !entries.isEmpty() && (String) savingState.getValue() == null,
                            null, null, null,
                            UiControls.composableLambdaInstance(1073778525, new EntryListContent(entries, (byte) 7), $composer),
                            $composer, 805306368, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts mirror the kind-2 constructor. The fuel entries are stored as a List
                // and used here only as a Collection.
                Trip tripLog = (Trip) subject;
                List routePoints = (List) support;
                Collection fuelEntries = (List) detail;
                Context context = (Context) firstValue;
                Vehicle vehicle = (Vehicle) secondValue;
                ComposeScope flowRow = (ComposeScope) p1;
                UiComposer $composer = (UiComposer) p2;
                int $changed = (Integer) p3;
                flowRow.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    // The first row spaces its children by 8.0f and centres them vertically. It
                    // closes at the endGroup(true) after the source badge, so only the distance,
                    // notes and badge sit inside it.
                    Spacing spacedBy = new Spacing(8.0f, true, new SpacingAlignment((byte) 3));
                    VerticalAlign centerVertically = AndroidHelper.CENTER_VERTICALLY;
                    RowMeasurePolicy rowColumnMeasurePolicy = ColumnMeasure.rowPolicy(spacedBy,
                            centerVertically,
                            $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode object$iv = $composer.currentCompositionLocalMap();
                    UiModifier resolvedModifier = AppHelpers.resolveModifierInGroup($composer, modifier);
                    ComposeFactory.CONSTRUCTOR.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = AndroidHelper.SET_MEASURE_POLICY;
                    ComposeSetter.set(setMeasurePolicy, $composer, rowColumnMeasurePolicy);
                    NodeSetter setLocalMap = AndroidHelper.SET_LOCAL_MAP;
                    ComposeSetter.set(setLocalMap, $composer, object$iv);

                    Integer boxedKeyHash = compositeKeyHash;
                    NodeSetter setKeyHash = AndroidHelper.SET_KEY_HASH;
                    ComposeSetter.set(setKeyHash, $composer, boxedKeyHash);

                    ComposeSetter.initNode($composer);

                    NodeSetter setModifier = AndroidHelper.SET_MODIFIER;
                    ComposeSetter.set(setModifier, $composer, resolvedModifier);

                    // Distance with the vehicle's unit
                    String distance = tripLog.distance;
                    String endTime = tripLog.endTz;
                    String startTime = tripLog.startTz;
                    ListState listState = secondState;
                    String source = tripLog.source;
                    String startDate = tripLog.startedAt;
                    // A parsed 12.345 with unit "km" becomes "12.3 km" under a locale that uses a
                    // dot, since String.format follows the default locale. With no vehicle or no
                    // mileageUnit the unit is empty and the text ends in a space. A null parse
                    // shows the dash placeholder.
                    Number parsedDistance = SharedFlowFactory.parseNumber(distance);

                    String odometerText;
                    if (parsedDistance != null) {
                        Double distanceValue = parsedDistance.doubleValue();
                        String unitLabel;
                        if (vehicle == null || (unitLabel = vehicle.mileageUnit) == null) {
                            unitLabel = "";
                        }
                        odometerText = String.format("%.1f %s", distanceValue, unitLabel);
                    } else {
                        odometerText = "\u2014";
                    }

                    MaintenanceUtils.styledText(
                            odometerText,
                            null,
                            UiHelpers.typographyOf($composer).titleStyle,
                            UiHelpers.colorsOf($composer).primary,
                            $composer, 0, 2
                    );

                    // Notes
                    String notes = tripLog.notes;
                    MutableValue editState = this.firstState;
                    // editState is checked with changed, while the other keys use changedInstance;
                    // a change in any of them rebuilds TripActions.
                    boolean invalid = $composer.changed(editState);
                    TaskScope taskScope = this.scope;
                    boolean invalid2 = invalid | $composer.changedInstance(taskScope);
                    App app = this.app;
                    boolean invalid3 = invalid2 | $composer.changedInstance(app) | $composer.changedInstance(tripLog)
                            | $composer.changedInstance(context);

                    Object v5 = $composer.rememberedValue();
                    if (invalid3 || v5 == emptyMarker) {
                        v5 = new TripActions(editState, taskScope, app, tripLog, context);
                        $composer.updateRememberedValue(v5);
                    }

                    NotesSection.editor(notes, (DeferredResult) v5, $composer, 0);

                    // Source badge
                    if (!UiHelpers.areEqual(source, "manual")) {
                        // A badge is drawn for every source except "manual", which gets an empty
                        // group instead.
                        $composer.startReplaceGroup(-2108680147);
                        AppHelpers.showLabel(source, $composer, 0);
                    } else {
                        $composer.startReplaceGroup(-944554934);
                    }
                    $composer.endGroup(false);

                    $composer.endGroup(true);
                    // Timestamps
                    String timestamp = MaintenanceUtils.formatShortDateTime(startDate, startTime, true);
                    String endDate = tripLog.endedAt;

                    // The start time is always formatted with true as the third argument, and the
                    // end uses datesDiffer's result there. With an end date the line is start,
                    // separator, end, separator, duration; without one it is the start alone.
                    MenuItemRow.show(
                            timestamp.concat(endDate != null
                                    ? " \u2013 " + MaintenanceUtils.formatShortDateTime(endDate, endTime,
                                    MaintenanceUtils.datesDiffer(startDate, endDate, startTime, endTime))
                                    + " \u00b7 " + MaintenanceUtils.formatDuration(startDate, endDate)
                                    : ""),
                            null, UiHelpers.colorsOf($composer).secondaryText,
                            0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            UiHelpers.typographyOf($composer).bodyStyle,
                            $composer, 0, 0, 131066);

                    // Odometer extras + points
                    Number odometerStart = tripLog.startMileage;
                    // intValue() drops any fraction before formatting, so a start reading of
                    // 12345.8 is formatted as 12345.
                    String odoStart = odometerStart != null ? "odo ".concat(MaintenanceUtils.formatNumber(Integer.valueOf(odometerStart.intValue()))) : null;
                    Number odometerEnd = tripLog.endMileage;
                    String odoEnd = odometerEnd != null ? "\u2192 ".concat(MaintenanceUtils.formatNumber(Integer.valueOf(odometerEnd.intValue()))) : null;
                    int size = routePoints.size();
                    Number pointCount = size;
                    // Counts of 0 or 1 are hidden; 5 points give "5 route points".
                    if (size <= 1) {
                        pointCount = null;
                    }

                    // Null parts are removed before joining with single spaces. With no start
                    // reading, an end reading and 3 points, the line is the arrow-prefixed end
                    // reading followed by "3 route points".
                    String footerLine =
                            CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{odoStart, odoEnd,
                                    pointCount != null ? pointCount.intValue() + " route points" : null}),
                                    " ", null, null, null, 62);

                    MenuItemRow.show(
                            footerLine,
                            null, UiHelpers.colorsOf($composer).mutedText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, UiHelpers.typographyOf($composer).captionStyle, $composer,
                            0, 0, 131066
                    );

                    // Fuel summary
                    if (!fuelEntries.isEmpty()) {
                        // Entered only when there are fuel entries. The FuelLabelFormatter is
                        // remembered with no keys and passed to joinToString as its transform,
                        // with a middle-dot separator after a fuel prefix.
                        $composer.startReplaceGroup(1255881683);
                        Object v3 = $composer.rememberedValue();
                        if (v3 == emptyMarker) {
                            v3 = new FuelLabelFormatter((byte) 12);
                            $composer.updateRememberedValue(v3);
                        }

                        String fuelSummary = "\u26fd ".concat(CollectionHelpers.joinToString(fuelEntries, " \u00b7 ",
                                null, null, (DeferredResult) v3, 30));

                        MenuItemRow.show(
                                fuelSummary,
                                null, FixedColors.HIGHLIGHT,
                                0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                UiHelpers.typographyOf($composer).captionStyle, $composer,
                                0, 0, 131066
                        );
                    } else {
                        $composer.startReplaceGroup(277802374);
                    }
                    $composer.endGroup(false);

                    // Description
                    String description = tripLog.purpose;
                    // The purpose is shown in body style only when it is non-null; each branch
                    // opens its own group key.
                    if (description == null) {
                        $composer.startReplaceGroup(277827483);
                    } else {
                        $composer.startReplaceGroup(277827484);
                        MenuItemRow.show(
                                description, null, UiHelpers.colorsOf($composer).secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                UiHelpers.typographyOf($composer).bodyStyle, $composer, 0, 0, 131066);
                    }
                    $composer.endGroup(false);

                    // The second row, with the same 8.0f spacing, holds the vehicle name and the
                    // optional toggle.
                    Spacing spacedBy2 = new Spacing(8.0f, true, new SpacingAlignment((byte) 3));
                    RowMeasurePolicy rowColumnMeasurePolicy_2 = ColumnMeasure.rowPolicy(spacedBy2,
                            centerVertically, $composer, 54);
                    int compositeKeyHash_2 = Long.hashCode($composer.compoundKeyHash);
                    ComposeNode object$iv_2 = $composer.currentCompositionLocalMap();
                    UiModifier modifier_2 = AppHelpers.resolveModifierInGroup($composer, modifier);

                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, $composer, rowColumnMeasurePolicy_2);
                    ComposeSetter.set(setLocalMap, $composer, object$iv_2);

                    ComposeHelpers.setCompositeKeyHash(compositeKeyHash_2, $composer, setKeyHash, $composer);

                    ComposeSetter.set(setModifier, $composer, modifier_2);
                    // Without a vehicle, the name falls back to the dash placeholder.
                    String vehicleName = vehicle != null ? vehicle.displayName() : "\u2014";
                    TypeStyle nameStyle = UiHelpers.typographyOf($composer).labelStyle;
                    long nameColor = UiHelpers.colorsOf($composer).secondaryText;
                    // The final argument here is 131064, where the other text rows pass 131066
                    // with null as their second argument; this row passes a WeightModifier in that
                    // position.
                    MenuItemRow.show(
                            vehicleName, new WeightModifier(1.0f, true), nameColor,
                            0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            nameStyle, $composer, 0, 0, 131064);
                    List allImages = (List) listState.getValue();
                    // A null image list counts as 0, so the toggle appears only for 2 or more
                    // images.
                    if ((allImages != null ? allImages.size() : 0) > 1) {
                        $composer.startReplaceGroup(-1711077747);
                        Object v6 = $composer.rememberedValue();
                        if (v6 == emptyMarker) {
                            // Built once with no keys, so it keeps the thirdState captured on the
                            // first pass.
                            v6 = new ExpandToggleAction(thirdState, (byte) 11);
                            $composer.updateRememberedValue(v6);
                        }
                        FloatConverter2.floatingAction((Action0) v6,
                                null,
                                false,
                                null, null,
                                TripIcons.TOGGLE_ICON,
                                $composer, 1572870, 62);
                    } else {
                        $composer.startReplaceGroup(-1503668063);
                    }
                    $composer.endGroup(false);
                    // Closes the second row opened for the vehicle name.
                    $composer.endGroup(true);

                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 stores the controller as subject, the form as support and the entries as detail.
     * commentError stays null, and this kind never reads it.
     */
    public ScreenContent(TaskScope scope, ActivityHost controller, MutableValue firstState, MutableValue secondState, MutableValue thirdState, ActivityHost form, SnapshotStateList entries, App app, String firstText, String secondText) {
        this.kind = 1;
        this.subject = controller;
        this.support = form;
        this.scope = scope;
        this.firstValue = firstText;
        this.app = app;
        this.secondValue = secondText;
        this.detail = entries;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 0 is the only constructor that sets commentError, which invoke reads without a null
     * check.
     */
    public ScreenContent(ThemeColors colors, App app, MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue supportState, TaskScope scope, String firstText, String secondText, MutableValue textState, MutableValue commentError) {
        this.kind = 0;
        this.commentError = commentError;
        this.subject = colors;
        this.app = app;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.support = supportState;
        this.scope = scope;
        this.firstValue = firstText;
        this.secondValue = secondText;
        this.detail = textState;
    }

    /**
     * Kind 2 stores the trip as subject, the route points as support, the fuel entries as detail,
     * and the context and vehicle in the two value slots. commentError stays null.
     */
    public ScreenContent(Trip trip, List routePoints, List fuelEntries, MutableValue firstState, TaskScope scope, App app, Context context, Vehicle vehicle, MutableValue secondState, MutableValue thirdState) {
        this.kind = 2;
        this.subject = trip;
        this.support = routePoints;
        this.detail = fuelEntries;
        this.firstState = firstState;
        this.scope = scope;
        this.app = app;
        this.firstValue = context;
        this.secondValue = vehicle;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
