/*
 * Renders one of four composable bodies, chosen by the kind byte set at construction. Each body
 * casts its four captured objects and the shared state to the types its branch expects. Kind 0
 * draws a dropdown text field for picking an entry from a list. Kind 1 draws two toggle setting
 * rows with a caption, and kind 2 shows sync status with sync and account buttons. Any other kind
 * draws a card for one signed-in device with its actions. Every branch takes the composer and
 * change flags from the second and third arguments, then either emits its UI or skips to the group
 * end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.DeviceRow;

import java.util.Iterator;
import java.util.List;

/**
 * The captured slots hold different types for each kind, so the constructor used must match the
 * kind. The switch casts them without checks, and a mismatch fails with ClassCastException.
 */
public final class ContentLambda2 implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies, and every other value falls
     * through to the device card.
     */
    public final byte kind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    /**
     * Shared state handed to each branch's children: kind 0 uses it as the menu's expanded flag,
     * kind 1 gives it to the first toggle row, and kind 2 and the default give it to their button
     * actions.
     */
    public final MutableValue state;

    /**
     * Builds the sync section, kind 2. The invoke branch later casts the scope to TaskScope and
     * the sync state to ListState.
     */
    public ContentLambda2(MutableValue syncState, JobImpl scope, App app, Context context, MutableValue state) {
        this.kind = 2;
        this.capturedA = syncState;
        this.capturedB = scope;
        this.capturedC = app;
        this.capturedD = context;
        this.state = state;
    }

    /**
     * Builds the toggle rows, kind 1. The state goes to the first row together with the category
     * and status values.
     */
    public ContentLambda2(MutableValue state, MutableValue selectedCategory, MutableValue selectedStatus, MutableValue serviceProvider, MutableValue serviceTotal) {
        this.kind = 1;
        this.state = state;
        this.capturedA = selectedCategory;
        this.capturedB = selectedStatus;
        this.capturedC = serviceProvider;
        this.capturedD = serviceTotal;
    }

    /**
     * The only constructor that can produce kind 0 or the device card; the caller must supply
     * captured objects that match the kind.
     */
    public ContentLambda2(Object capturedA, Object capturedB, Object capturedC, MutableValue state, Object capturedD, byte kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.state = state;
        this.capturedD = capturedD;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0 -> {
                List vehicles = (List) this.capturedA;
                String label = (String) this.capturedC;
                DeferredResult onSelected = (DeferredResult) this.capturedD;
                ItemScope scope = (ItemScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // When the scope's change bits are unset, this works them out: bit 8 selects
                // changed() over changedValue(), and the result adds 4 if the scope changed or 2
                // if it did not. For example, a flag of 0 with a changed scope becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changedValue(scope) : composer.changed(scope)) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 of the flags together
                // equal exactly 18. A flag of 4 gives 4 & 19 = 4, so the argument is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Find the entry whose key matches the current selection.
                    Object selectedKey = this.capturedB;
                    // The linear scan keeps the first entry whose key equals the selection,
                    // comparing with null-safe equality. Later entries with the same key are
                    // ignored.
                    MaintenanceCategory match = null;
                    Iterator it = vehicles.iterator();
                    while (it.hasNext()) {
                        MaintenanceCategory candidate = (MaintenanceCategory) it.next();
                        if (Intrinsics.areEqual(candidate.first, selectedKey)) {
                            match = candidate;
                            break;
                        }
                    }
                    // No match, or a match whose second value is null, shows an empty field
                    // instead of null.
                    String vehicleName = match == null ? null : (String) match.second;
                    if (vehicleName == null) {
                        vehicleName = "";
                    }
                    // Combines the scope's focus requester with a focus listener that writes into
                    // the scope's focused state.
                    Modifier focusModifier = AppHelpers.focusRequesterModifier(scope.focusRequester).then(new FocusChangedElement(new MutableValueLambda(scope.focusedState, (byte) 6)));
                    MenuAnchorState anchorState = new MenuAnchorState(scope.focusedState, scope.onExpandedChange, scope.expanded);
                    // Taps and key presses both go through the one anchor state. The semantics get
                    // the expanded, collapsed and menu labels, and the field fills the width.
                    Modifier anchorModifier = focusModifier.then(Semantics.semantics(UiKit.withKeyHandler(PointerInput.pointerInput(EmptyModifier.EMPTY, anchorState, new AnchorTapLambda(anchorState, (byte) 1)), new AnchorKeyLambda(anchorState, scope.expanded, scope.anchorTypeState)), false, new AnchorSemanticsLambda(scope.expanded, scope.expandedLabel, scope.collapsedLabel, scope.menuLabel, anchorState, scope.keyboard))).then(CommonModifiers.FILL_WIDTH);
                    // The first composition finds the empty marker and stores a NoOpLambda as the
                    // value-change handler; later passes reuse that stored instance.
                    Object noOp = composer.rememberedValue();
                    if (noOp == EmptyMarker.VALUE) {
                        noOp = new NoOpLambda((byte) 4);
                        composer.updateRememberedValue(noOp);
                    }
                    Action1 onValueChange = (Action1) noOp;
                    // The numeric key identifies each composable lambda, so its content keeps a
                    // stable identity between recompositions.
                    LambdaKey labelContent = UiKit.composableLambda(1583966058, new LabelLambda(label, (byte) 2), composer);
                    MutableValue expandedState = this.state;
                    TextFields.textField(vehicleName, onValueChange, anchorModifier, false, true, null, labelContent, null, null, UiKit.composableLambda(302156871, new ExpandIconLambda(expandedState, (byte) 2), composer), null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // Menu visibility reads the same state object that the trailing icon lambda
                    // receives.
                    boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                    // Remembered once. It captures expandedState, the same object the icon and the
                    // menu items receive.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == EmptyMarker.VALUE) {
                        dismiss = new MutableValueLambda(expandedState, (byte) 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    // Menu items come from the same list, selection and expanded state. The flags
                    // shift the scope bits left three places: 4 becomes 32, giving 6 | 32 = 38.
                    scope.dropdownMenu(expanded, (Action0) dismiss, null, null, false, null, 0L, 0.0f, UiKit.composableLambda(1655072270, new VehicleScreenContent(vehicles, onSelected, selectedKey, expandedState, (byte) 3), composer), composer, 48, 6 | (intValue << 3) & 112);
                    return Unit.INSTANCE;
                }
                // On a skipped pass, the composer jumps past this group's recorded content.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1 -> {
                MutableValue selectedCategory = (MutableValue) this.capturedA;
                MutableValue selectedStatus = (MutableValue) this.capturedB;
                MutableValue serviceProvider = (MutableValue) this.capturedC;
                MutableValue serviceTotal = (MutableValue) this.capturedD;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Kind 1 ignores the first argument. The second argument is false only when bits 1
                // and 16 of the flags together equal exactly 16.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The first row gets the shared state with category and status. The second row
                    // reuses the status value alongside the provider and total.
                    GarageScreens.settingRow(UiKit.composableLambda(-1455545541, new ToggleRowContent(this.state, selectedCategory, selectedStatus, (byte) 0), composer), composer, 6);
                    GarageScreens.settingRow(UiKit.composableLambda(1676204466, new ToggleRowContent(serviceProvider, serviceTotal, selectedStatus, (byte) 1), composer), composer, 6);
                    MaintenanceUtils.bodyText("Kept out of the fuel figures, so neither distorts economy.", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ListState syncState = (ListState) this.capturedA;
                TaskScope scope = (TaskScope) this.capturedB;
                App app = (App) this.capturedC;
                Context context = (Context) this.capturedD;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The status line uses the first case that applies: syncing, then the last
                    // error, then the last sync time, otherwise "Not synced yet". So a failed
                    // attempt shows its error even when an older sync time exists.
                    MaintenanceUtils.bodyText(((SyncState) syncState.getValue()).syncing ? "Syncing…" : ((SyncState) syncState.getValue()).lastError != null ? HashCombiner.concat("Last attempt failed: ", ((SyncState) syncState.getValue()).lastError) : ((SyncState) syncState.getValue()).lastSyncedAt != null ? "Last synced ".concat(MaintenanceUtils.relativeTime(((SyncState) syncState.getValue()).lastSyncedAt)) : "Not synced yet", null, composer, 0, 2);
                    // A count line appears only for a positive count. Each branch opens its own
                    // keyed group, so the single end call below always has a matching start.
                    if (((SyncState) syncState.getValue()).pendingChanges > 0) {
                        composer.startReplaceableGroup(432467381);
                        StringBuilder sb = new StringBuilder();
                        sb.append(((SyncState) syncState.getValue()).pendingChanges);
                        sb.append(" change");
                        // Adds the plural suffix: 1 gives "1 change waiting to upload", and 3
                        // gives "3 changes waiting to upload".
                        sb.append(((SyncState) syncState.getValue()).pendingChanges != 1 ? "s" : "");
                        sb.append(" waiting to upload");
                        MaintenanceUtils.bodyText(sb.toString(), null, composer, 0, 2);
                    } else {
                        composer.startReplaceableGroup(521669571);
                    }
                    composer.endReplaceableGroup(false);
                    // Sets up a row of buttons spaced 8 apart and aligned to the top.
                    AlignLambda rowAlign = new AlignLambda((byte) 3);
                    SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, true, rowAlign);
                    RowMeasurePolicy rowPolicy = ColumnMeasure.measurePolicy(rowArrangement, ComposeConstants.TOP, composer, 6);
                    // Folds the 64-bit composite key hash into an int for the node's key-hash
                    // setter.
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = AppHelpers.materializeModifier(composer, EmptyModifier.EMPTY);
                    ComposeFactory.COMPANION.getClass();
                    // Starts a reusable layout node. The first insertion creates a node and later
                    // passes reuse the existing one. Then the measure policy, locals, key hash and
                    // modifier are applied in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeSetter.update(ComposeConstants.SET_LOCALS, composer, rowLocals);
                    ComposeSetter.update(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(rowKeyHash));
                    ComposeSetter.afterKeyHash(composer);
                    ComposeSetter.update(ComposeConstants.SET_MODIFIER, composer, rowModifier);
                    // Uses | rather than ||, so both changed() calls run on every pass, even when
                    // the first input has already changed.
                    boolean syncInputsChanged = composer.changed(scope) | composer.changed(app);
                    Object syncAction = composer.rememberedValue();
                    // Rebuilds the sync action when scope or app has changed; otherwise it reuses
                    // the cached one, so the button keeps the same handler.
                    if (syncInputsChanged || syncAction == EmptyMarker.VALUE) {
                        syncAction = new SyncNowLambda(scope, app, this.state, (byte) 0);
                        composer.updateRememberedValue(syncAction);
                    }
                    // The sync button is disabled while a sync is running.
                    UiKit.filledButton((Action0) syncAction, null, !((SyncState) syncState.getValue()).syncing, null, null, null, null, null, SharedStatics.SYNC_NOW_LABEL, composer, 805306368, 506);
                    // The account action depends on app and context, so it is rebuilt when either
                    // one changes.
                    boolean accountInputsChanged = composer.changed(app) | composer.changed(context);
                    Object accountAction = composer.rememberedValue();
                    if (accountInputsChanged || accountAction == EmptyMarker.VALUE) {
                        accountAction = new AccountActionLambda(app, context, this.state);
                        composer.updateRememberedValue(accountAction);
                    }
                    UiKit.outlinedButton((Action0) accountAction, null, false, null, null, null, null, SharedStatics.ACCOUNT_ACTION_LABEL, composer, 805306368, 510);
                    // Closes the button row node opened above.
                    composer.endReplaceableGroup(true);
                    MaintenanceUtils.bodyText("Vehicles, service history, fill-ups, trips and photos are kept on the phone and merged with the server whenever there is a connection. Manuals are read live.", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                DeviceRow device = (DeviceRow) this.capturedA;
                TaskScope scope = (TaskScope) this.capturedB;
                App app = (App) this.capturedC;
                MutableValue rowState = (MutableValue) this.capturedD;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Card body: a column padded by 10 on every side, with its children spaced 4
                    // apart.
                    Modifier paddedModifier = Paddings.padding(EmptyModifier.EMPTY, 10.0f);
                    AlignLambda columnAlign = new AlignLambda((byte) 3);
                    SpacedArrangement columnArrangement = new SpacedArrangement(4.0f, true, columnAlign);
                    VerticalMeasurePolicy columnPolicy = VerticalMeasure.measurePolicy(columnArrangement, ComposeConstants.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = AppHelpers.materializeModifier(composer, (UiModifier) paddedModifier);
                    ComposeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;

                    ComposeSetter.update(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeConstants.SET_LOCALS;

                    ComposeSetter.update(setLocals, composer, columnLocals);
                    NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;

                    ComposeSetter.update(setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    ComposeSetter.afterKeyHash(composer);
                    NodeSetter setModifier = ComposeConstants.SET_MODIFIER;

                    ComposeSetter.update(setModifier, composer, columnModifier);
                    // Header row: the title followed by optional badges, spaced 6 apart and
                    // centered vertically.
                    AlignLambda headerAlign = new AlignLambda((byte) 3);
                    SpacedArrangement headerArrangement = new SpacedArrangement(6.0f, true, headerAlign);
                    RowMeasurePolicy headerPolicy = ColumnMeasure.measurePolicy(headerArrangement, ComposeConstants.CENTER_VERTICALLY, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerModifier = AppHelpers.materializeModifier(composer, EmptyModifier.EMPTY);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(setMeasurePolicy, composer, headerPolicy);
                    ComposeSetter.update(setLocals, composer, headerLocals);
                    HashCombiner.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.update(setModifier, composer, headerModifier);
                    String platform = device.kind;
                    boolean primary = device.isPrimary;
                    // A "web" kind gets the globe icon. Any other kind, including null, gets the
                    // phone icon, because areEqual compares nulls without failing.
                    String icon = (Intrinsics.areEqual(platform, "web") ? "🌐 " : "📱 ");
                    String deviceName = device.name;
                    // A missing name is shown as "Unknown device".
                    if (deviceName == null) deviceName = "Unknown device";
                    String title = icon + deviceName;
                    TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall;
                    // Weight 1 with fill gives the title the width left after the badges.
                    Modifier weightModifier = new WeightElement(1.0f, true);
                    Texts.text(title, weightModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    // Shows a badge for the device running this app. The else branch opens an
                    // empty group so the end call stays balanced.
                    if (device.current) {
                        composer.startReplaceableGroup(-354214776);
                        MaintenanceUtils.statusLabel("this phone", "ok", composer, 54, 0);
                    } else {
                        composer.startReplaceableGroup(1904266898);
                    }
                    composer.endReplaceableGroup(false);
                    // The primary badge uses the same balanced-group pattern.
                    if (primary) {
                        composer.startReplaceableGroup(-354212527);
                        MaintenanceUtils.statusLabel("primary tracker", "accent", composer, 54, 0);
                    } else {
                        composer.startReplaceableGroup(1904345266);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the header row node.
                    composer.endReplaceableGroup(true);
                    // The details line joins only the non-null fields with " · ". A device with
                    // just os and ip shows "os · ip", and if all four fields are null the line is
                    // empty.
                    MaintenanceUtils.bodyText(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{device.os, device.appVersion, device.location, device.ip}), " · ", "", "", -1, "...", null), null, composer, 0, 2);
                    // Both timestamps are shown as relative times.
                    MaintenanceUtils.bodyText("Last seen " + MaintenanceUtils.relativeTime(device.lastSeenAt) + " · signed in " + MaintenanceUtils.relativeTime(device.createdAt), null, composer, 0, 2);
                    AlignLambda actionsAlign = new AlignLambda((byte) 3);
                    SpacedArrangement actionsArrangement = new SpacedArrangement(6.0f, true, actionsAlign);
                    RowMeasurePolicy actionsPolicy = ColumnMeasure.measurePolicy(actionsArrangement, ComposeConstants.TOP, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                    Modifier actionsModifier = AppHelpers.materializeModifier(composer, EmptyModifier.EMPTY);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(setMeasurePolicy, composer, actionsPolicy);
                    ComposeSetter.update(setLocals, composer, actionsLocals);
                    HashCombiner.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                    ComposeSetter.update(setModifier, composer, actionsModifier);
                    // Computed from the kind again; this web check decides whether the first
                    // action is offered.
                    boolean isWeb = Intrinsics.areEqual(device.kind, "web");
                    MutableValue sharedState = this.state;
                    // Only app installs that are not already the primary tracker offer the first action.
                    if (!isWeb && !primary) {
                        composer.startReplaceableGroup(-1836406238);
                        // Uses the same non-short-circuit check: the cached action is replaced
                        // when scope, app or device changes.
                        boolean primaryInputsChanged = composer.changed(scope) | composer.changed(app) | composer.changed(device);
                        Object primaryAction = composer.rememberedValue();
                        if (primaryInputsChanged || primaryAction == EmptyMarker.VALUE) {
                            // Kind 0 is the first action and kind 1 below is the action every
                            // device gets. Both share the state and rowState.
                            primaryAction = new DeviceActionLambda(scope, app, device, sharedState, rowState, (byte) 0);
                            composer.updateRememberedValue(primaryAction);
                        }
                        UiKit.textButton((Action0) primaryAction, null, false, null, null, null, SharedStatics.MAKE_PRIMARY_LABEL, composer, 805306368, 510);
                    } else {
                        composer.startReplaceableGroup(-1093763863);
                    }
                    composer.endReplaceableGroup(false);
                    boolean deviceInputsChanged = composer.changed(scope) | composer.changed(app) | composer.changed(device);
                    Object deviceAction = composer.rememberedValue();
                    if (deviceInputsChanged || deviceAction == EmptyMarker.VALUE) {
                        deviceAction = new DeviceActionLambda(scope, app, device, sharedState, rowState, (byte) 1);
                        composer.updateRememberedValue(deviceAction);
                    }
                    // The second button's label is built from the device by a content lambda of
                    // kind 9.
                    UiKit.textButton((Action0) deviceAction, null, false, null, null, null, UiKit.composableLambda(595052316, new NavItemContent(device, (byte) 9), composer), composer, 805306368, 510);
                    // Closes the actions row; the next call closes the column.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
