/*
 * Composes the settings screen: a scrolling, padded column holding a title, an optional
 * sync-warning card, seven titled sections, an optional info message, and after the column a
 * dialog shown on demand. It gets the App from composition, collects the sync and repository state
 * flows, and keeps its own mutable states in the composer's remembered slots, seeded from the
 * session's preference store on the first composition. The same state objects go to several
 * section lambdas, two launched effects and a result callback, which ties the sections to the
 * message and dialog drawn here. The remembered slots are read in a fixed order, and that order
 * must be the same on every composition.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Activity;
import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.User;

public abstract class SettingsScreenKt {

    /**
     * Bit 0 of i is the only flag checked; through shouldExecute it decides whether the body runs
     * or the previous output is kept.
     */
    public static final void SettingsScreen(ActivityHost activityHost, ComposerImpl composerImpl, int i) {
        activityHost.getClass();
        // Opens the restartable group that endRestartGroup closes at the bottom, so this function
        // can be recomposed on its own.
        composerImpl.startRestartGroup(1496717963);
        int i1 = i & 1;
        if (composerImpl.shouldExecute(i1, i1 != 0)) {
            App app = AppProvider.getCurrent(composerImpl);
            Context context = (Context) composerImpl.consume(UpdateChatState.localPrimaryDispatcher);
            // Each rememberedValue call reads the next slot, and EMPTY means the slot is new, so
            // the value is built once and stored. Adding, removing or reordering these reads would
            // hand stored values to the wrong variables.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker composableCallback2 = ConstraintInputs.EMPTY;
            if (rememberedScope == composableCallback2) {
                rememberedScope = BinarySearchKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            JobImpl rememberCoroutineScope = (JobImpl) rememberedScope;
            StateFlow state = app.getSync().state;
            // Collection is seeded with the flow's current value, so the first frame already shows
            // real sync state.
            SnapshotMutableState syncState = StateCollector.collectAsState(state, state.getValue(), composerImpl, 0, 0);
            StateFlow state2 = app.getRepo().state;
            SnapshotMutableState repoState = StateCollector.collectAsState(state2, state2.getValue(), composerImpl, 0, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == composableCallback2) {
                // The auth state is copied from the session only when the slot is first filled;
                // after that only writers of authState change what this screen sees.
                rememberedValue = SnapshotStates.mutableStateOf(app.getSession().getAuthState());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SnapshotMutableState authState = (SnapshotMutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composableCallback2) {
                // Defaults to 4 stop minutes when the preference has never been written.
                rememberedValue2 = SnapshotStates.mutableStateOf(app.getSession().keyValuePreferenceStore.getInt("stop_minutes", 4));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SnapshotMutableState stopMinutes = (SnapshotMutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == composableCallback2) {
                String string = app.getSession().keyValuePreferenceStore.getString("theme_slug", "");
                // The theme slug defaults to an empty string; this throws if the store still
                // returns null.
                string.getClass();
                rememberedValue3 = SnapshotStates.mutableStateOf(string);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SnapshotMutableState selectedSlug = (SnapshotMutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == composableCallback2) {
                rememberedValue4 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            SnapshotMutableState saveIndicator = (SnapshotMutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == composableCallback2) {
                // Holds a Boolean, and true shows the alert dialog at the end of this function.
                rememberedValue5 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            SnapshotMutableState previewDialogSlug = (SnapshotMutableState) rememberedValue5;
            // Null when the composition's context is not an Activity; both the trip tracking
            // section and the dialog content receive this possibly null value.
            Activity activityLike = context instanceof Activity ? (Activity) context : null;
            boolean changed = composerImpl.changed(app);
            Object rememberedValue6 = composerImpl.rememberedValue();
            // Rebuilt on first use or when app changes, so the launched effect always holds the
            // current App and saveIndicator.
            if (changed || rememberedValue6 == composableCallback2) {
                rememberedValue6 = new ServiceSaveEffect(app, saveIndicator, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            SuspendFunction2 x91Var = (SuspendFunction2) rememberedValue6;
            Unit unit = Unit.INSTANCE;
            BinarySearchKt.LaunchedEffect(x91Var, composerImpl, unit);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == composableCallback2) {
                // Null when no default vehicle has been stored.
                rememberedValue7 = SnapshotStates.mutableStateOf(app.getSession().keyValuePreferenceStore.getString("default_vehicle", null));
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            SnapshotMutableState defaultVehicleId = (SnapshotMutableState) rememberedValue7;
            // The repository state is cast to Number, so a non-numeric value throws
            // ClassCastException; its long value is the key array given to derivedStateOf together
            // with the remembered loader.
            Object[] keys = {((Number) repoState.getValue()).longValue()};
            boolean changed2 = composerImpl.changed(app);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue8 == composableCallback2) {
                rememberedValue8 = new AppStateLoader(app, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            SnapshotMutableState derivedStateOf = AppProvider.derivedStateOf(keys, (DeferredResult) rememberedValue8, composerImpl);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == composableCallback2) {
                rememberedValue9 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            SnapshotMutableState settingsInfoMessage = (SnapshotMutableState) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == composableCallback2) {
                rememberedValue10 = SnapshotStates.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            SnapshotMutableState syncWarning = (SnapshotMutableState) rememberedValue10;
            User user = app.getSession().getUser();
            // The non-short-circuit | makes both changed calls run on every pass, keeping the
            // composer's reads in the same order whatever app returns.
            boolean changed3 = composerImpl.changed(app) | composerImpl.changed(context);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue11 == composableCallback2) {
                rememberedValue11 = new SurfaceSetupLambda(app, context, syncWarning, null);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            BinarySearchKt.LaunchedEffect((kotlin.jvm.functions.Function2) rememberedValue11, composerImpl, unit);
            // The callback for the first contract receives app, context and three of the screen
            // states: authState, settingsInfoMessage and previewDialogSlug. Only its returned
            // TripViewModel is passed on, to the trip tracking section.
            ResultContract contract = new ResultContract((byte) 3);
            boolean changed5 = composerImpl.changed(app) | composerImpl.changed(context);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue13 == composableCallback2) {
                rememberedValue13 = new TripActions(app, context, authState, settingsInfoMessage, previewDialogSlug);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            TripViewModel rememberViewModel = FuelLogHelpers.rememberViewModel(contract, (DeferredResult) rememberedValue13, composerImpl, 0);
            ResultContract contract2 = new ResultContract((byte) 4);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == composableCallback2) {
                rememberedValue12 = new ThemeColors2((byte) 10);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            // The result of this second call is not used; its callback is created once and kept in
            // a slot.
            FuelLogHelpers.rememberViewModel(contract2, (DeferredResult) rememberedValue12, composerImpl, 48);
            // Full width, vertical scrolling with a remembered scroll state, then 16 padding
            // applied on top of the scroll modifier.
            Modifier columnModifier = BinarySearchKt.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth, ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F);
            // Children are spaced 12 apart and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 3)), UiNodeFields.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // Column node: create on first composition, reuse otherwise
            composerImpl.startReusableNode();
            // inserting is true on first composition, when the column node must be created; on
            // later passes the existing node is reused and only its fields are updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNodeFields.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            NodeUpdater.set(UiNodeFields.SET_LOCAL_MAP, composerImpl, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(UiNodeFields.SET_KEY_HASH, composerImpl, integer);
            NodeUpdater.sync(composerImpl);
            NodeUpdater.set(UiNodeFields.SET_MODIFIER, composerImpl, materializedModifier);
            CompositionLocal typography = TypographyLocal.LocalTypography;
            NumberKt.text("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(typography)).screenTitleStyle, composerImpl, 6, 0, 131070);
            // Both branches open a replaceable group with different keys, so the slot table stays
            // consistent as the warning appears or disappears.
            String value = (String) syncWarning.getValue();
            if (value == null) {
                composerImpl.startReplaceableGroup(-2040700937);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2040700936);
                UiHelpers.surfaceCard(null, null, Intrinsics.contentColorFor(((ThemeHost) composerImpl.consume(ThemeHostKt.LocalTheme)).surfaceColor, composerImpl), null,
                        ComposableLambda.rememberLambda(-1800480815, new TripStatusLambda(value, context, app), composerImpl), composerImpl, 196608, 27);
                composerImpl.endReplaceableGroup(false);
            }
            // Each section gets its content as a remembered composable lambda with its own fixed
            // key. settingsInfoMessage is given to the Sync, Units, Appearance and About sections
            // and to the first contract's callback, and it is shown in the text after the
            // sections.
            MaintenanceUtils.settingsSection("Account", null, null, ComposableLambda.rememberLambda(-1501947832, new VehicleScreenContent(user, app, context, authState, (byte) 6), composerImpl), composerImpl, 3078, 6);
            MaintenanceUtils.settingsSection("Sync", null, null, ComposableLambda.rememberLambda(903242303, new ContentLambda2(syncState, rememberCoroutineScope, app, context, settingsInfoMessage), composerImpl), composerImpl, 3078, 6);
            MaintenanceUtils.settingsSection("Trip tracking", null, null, ComposableLambda.rememberLambda(1868805120, new TripTrackingSection(rememberViewModel, app, context, activityLike, authState, stopMinutes, defaultVehicleId, derivedStateOf), composerImpl), composerImpl, 3078, 6);
            MaintenanceUtils.settingsSection("Devices", null, null, ComposableLambda.rememberLambda(-1460599359, new TripStatusLambda(app, repoState, rememberCoroutineScope, (byte) 6), composerImpl), composerImpl, 3078, 6);
            MaintenanceUtils.settingsSection("Units", null, null, ComposableLambda.rememberLambda(-495036542, new VehicleScreenContent(rememberCoroutineScope, app, repoState, settingsInfoMessage, (byte) 7), composerImpl), composerImpl, 3078, 6);
            MaintenanceUtils.settingsSection("Appearance", null, null, ComposableLambda.rememberLambda(470526275, new AppearanceSection(rememberCoroutineScope, app, saveIndicator, selectedSlug, repoState, settingsInfoMessage), composerImpl), composerImpl, 3078, 6);
            MaintenanceUtils.settingsSection("About", null, null, ComposableLambda.rememberLambda(1436089092, new VehicleScreenContent(context, app, settingsInfoMessage, rememberCoroutineScope, (byte) 8), composerImpl), composerImpl, 3078, 6);
            // When non-null, the message is drawn in the theme accent colour after all sections.
            String str = (String) settingsInfoMessage.getValue();
            if (str == null) {
                composerImpl.startReplaceableGroup(-2028023239);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2028023238);
                NumberKt.text(str, null, ((ThemeHost) composerImpl.consume(ThemeHostKt.LocalTheme)).accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(typography)).messageStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceableGroup(false);
            }
            Spacer.place(composerImpl, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F));
            // Ends the column's content; the dialog below is emitted after the column.
            composerImpl.endReplaceableGroup(true);
            // Unboxes the stored Boolean; the state starts as FALSE, so the dialog stays hidden
            // until previewDialogSlug is set to true.
            if ((Boolean) previewDialogSlug.getValue()) {
                composerImpl.startReplaceableGroup(-467598314);
                // The dismiss callback is created once and holds previewDialogSlug; the preview
                // content and the button content hold the same state.
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (rememberedValue14 == composableCallback2) {
                    rememberedValue14 = new DismissLambda(previewDialogSlug, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                Dialogs.alertDialog((ZeroArgFunction) rememberedValue14, ComposableLambda.rememberLambda(-286151010, new PreviewContent(activityLike, previewDialogSlug, (byte) 3), composerImpl), null,
                        ComposableLambda.rememberLambda(1958407388, new DialogButtonContent(previewDialogSlug, (byte) 12), composerImpl), SettingsDialogParts.headerContent, SettingsDialogParts.bodyContent, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 16276);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1610081737);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // When skipped, the children and remembered values from the previous pass stay as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its update block is set to a lambda that holds activityHost and
        // i, so this function can be recomposed by itself with the same arguments.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeLambda(activityHost, i, (byte) 10);
        }
    }
}
