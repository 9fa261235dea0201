/*
 * Builds the scrollable fuel fill-up form as a three-argument composable callback run inside a
 * column scope. The constructor captures the form's mutable text and switch states together with
 * the app, log, context, host, view model, task scope and vehicle. invoke emits one column layout
 * node and fills it in a fixed order: receipt section, date field, three cards, station field, an
 * optional full-tank switch, missed-fill-up switch, extra-fuel section, notes, error text and a
 * full-width save button. Each editable field writes back through a remembered StateLambda over
 * its own MutableValue. The save action is built from those same MutableValue objects.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.Vehicle;

public final class FuelReceiptScreen implements Action3 {
    public final MutableValue dateText;
    public final MutableValue stationText;
    public final MutableValue fullTank;
    public final MutableValue missedFillUp;
    public final MutableValue notesText;
    public final App app;
    public final MutableValue odometerText;
    public final MutableValue volumeText;
    public final MutableValue defVolumeText;
    public final MutableValue defPriceText;
    public final MutableValue reeferVolumeText;
    public final MutableValue reeferPriceText;
    public final FuelLog fuelLog;
    public final MutableValue priceText;
    public final MutableValue totalText;
    public final MutableValue currencyText;
    public final MutableValue odometerUnit;
    public final MutableValue receiptState;
    public final String receiptKey;
    public final Context context;
    public final String receiptName;
    public final ActivityHost activityHost;
    public final TripViewModel viewModel;
    public final boolean editing;
    public final TaskScope taskScope;
    public final Vehicle vehicle;
    public final MutableValue photoState;
    public final MutableValue errorText;
    public final MutableValue paymentState;
    public final MutableValue photoDialogState;

    public FuelReceiptScreen(MutableValue dateText, MutableValue stationText, MutableValue fullTank, MutableValue missedFillUp, MutableValue notesText, App app, MutableValue odometerText, MutableValue volumeText, MutableValue defVolumeText, MutableValue defPriceText, MutableValue reeferVolumeText, MutableValue reeferPriceText, FuelLog fuelLog, MutableValue priceText, MutableValue totalText, MutableValue currencyText, MutableValue odometerUnit, MutableValue receiptState, String receiptKey, Context context, String receiptName, ActivityHost activityHost, TripViewModel viewModel, boolean editing, TaskScope taskScope, Vehicle vehicle, MutableValue photoState, MutableValue errorText, MutableValue paymentState, MutableValue photoDialogState) {
        this.dateText = dateText;
        this.stationText = stationText;
        this.fullTank = fullTank;
        this.missedFillUp = missedFillUp;
        this.notesText = notesText;
        this.app = app;
        this.odometerText = odometerText;
        this.volumeText = volumeText;
        this.defVolumeText = defVolumeText;
        this.defPriceText = defPriceText;
        this.reeferVolumeText = reeferVolumeText;
        this.reeferPriceText = reeferPriceText;
        this.fuelLog = fuelLog;
        this.priceText = priceText;
        this.totalText = totalText;
        this.currencyText = currencyText;
        this.odometerUnit = odometerUnit;
        this.receiptState = receiptState;
        this.receiptKey = receiptKey;
        this.context = context;
        this.receiptName = receiptName;
        this.activityHost = activityHost;
        this.viewModel = viewModel;
        this.editing = editing;
        this.taskScope = taskScope;
        this.vehicle = vehicle;
        this.photoState = photoState;
        this.errorText = errorText;
        this.paymentState = paymentState;
        this.photoDialogState = photoDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // If the caller left the bits in mask 6 unset, the scope's change state is worked out
        // here: 4 when the composer reports the column scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Example: flags 2 gives 2 & 19 = 2, which is not 18, so the second argument is true.
        // Flags 18 make it false, allowing the composer to skip to skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The modifier chain fills within the column scope, adds vertical scrolling with a
            // remembered scroll state, then adds 16 of padding.
            UiModifier columnModifier = CursorUtils.padding(GarageScreens.verticalScroll(CursorUtils.fillScope(companion, columnScope), GarageScreens.rememberScrollState(composer), true), 16.0f);
            // Children are spaced 10 apart and aligned to the start edge.
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new Checks((byte) 3)), AndroidHelper.ALIGN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentLocalMap();
            UiModifier materialized = AppHelpers.materialize(composer, columnModifier);
            ComposeFactory.COMPANION.getClass();
            // Opens the node group that endGroup(true) closes near the end. A node is created only
            // while the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are written to the current node, then
            // flush runs, and only after it the modifier is set.
            ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer, localMap);
            ComposeSetter.set(AndroidHelper.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeSetter.flush(composer);
            ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, materialized);
            // The receipt section gets almost every captured value, including the editing flag,
            // view model, task scope and the photo, payment and dialog states.
            MaintenanceUtils.section("Receipt", null, null, UiKit.composableLambda(-1461638289, new ReceiptContent(this.activityHost, this.receiptState, this.receiptKey, this.receiptName, this.viewModel, this.editing, this.context, this.taskScope, this.app, this.vehicle, this.dateText, this.odometerText, this.volumeText, this.priceText, this.totalText, this.currencyText, this.stationText, this.odometerUnit, this.defVolumeText, this.defPriceText, this.reeferVolumeText, this.reeferPriceText, this.fullTank, this.notesText, this.photoState, this.errorText, this.paymentState, this.photoDialogState), composer), composer, 3078, 6);
            MutableValue dateText = this.dateText;
            String date = (String) dateText.getValue();
            boolean dateChanged = composer.changed(dateText);
            // The callback is created when the slot still holds the empty marker (first
            // composition) or when dateText itself changed. Otherwise the stored instance is
            // reused, so the field keeps getting the same callback object.
            Object onDateChange = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (dateChanged || onDateChange == empty) {
                onDateChange = new StateLambda(dateText, (byte) 11);
                composer.updateRememberedValue(onDateChange);
            }
            GarageScreens.dateField(date, (Action1) onDateChange, "When", null, composer, 384);
            GarageScreens.card(UiKit.composableLambda(-1661878701, new VehicleFormContent(this.odometerText, this.vehicle, this.odometerUnit, (byte) 0), composer), composer, 6);
            GarageScreens.card(UiKit.composableLambda(1095181756, new VolumePriceContent(this.volumeText, this.priceText, (byte) 0), composer), composer, 6);
            MutableValue priceText = this.priceText;
            GarageScreens.card(UiKit.composableLambda(-1080734565, new VehicleScreenContent(this.totalText, this.currencyText, this.paymentState, priceText, (byte) 5), composer), composer, 6);
            MutableValue stationText = this.stationText;
            String station = (String) stationText.getValue();
            boolean stationChanged = composer.changed(stationText);
            Object onStationChange = composer.rememberedValue();
            if (stationChanged || onStationChange == empty) {
                onStationChange = new StateLambda(stationText, (byte) 12);
                composer.updateRememberedValue(onStationChange);
            }
            // Writes go through StateLambda mode 12, built with the same remember rule as the date
            // field.
            MaintenanceUtils.textInput(station, (Action1) onStationChange, "Station and address", null, false, false, 0, "Shell, 120 Main St, Springfield", false, composer, 12583296, 376);
            MaintenanceUtils.bodyText("The address decides where the fill-up shows on the trip map.", null, composer, 6, 2);
            MutableValue fullTank = this.fullTank;
            // The full-tank checkbox only shows once a positive volume is entered
            Double volume = StringParsing.parseDoubleOrNull((String) this.volumeText.getValue());
            if ((volume != null ? volume.doubleValue() : 0.0) > 0.0) {
                // Each branch opens a replace group with its own key, so the composer treats the
                // shown and hidden switch as different structures. The single endGroup(false)
                // below closes whichever group was opened. Example: volume "abc" parses to null,
                // counts as 0.0 and takes the hidden branch.
                composer.startReplaceGroup(1592393138);
                boolean full = (Boolean) fullTank.getValue();
                boolean fullTankChanged = composer.changed(fullTank);
                Object onFullTankChange = composer.rememberedValue();
                if (fullTankChanged || onFullTankChange == empty) {
                    onFullTankChange = new StateLambda(fullTank, (byte) 13);
                    composer.updateRememberedValue(onFullTankChange);
                }
                MaintenanceUtils.switchRow(full, (Action1) onFullTankChange, "Filled the tank completely", null, composer, 384, 8);
            } else {
                composer.startReplaceGroup(2119604684);
            }
            composer.endGroup(false);
            // Unlike the full-tank switch, the missed-fill-up switch is drawn on every pass.
            MutableValue missedFillUp = this.missedFillUp;
            boolean missed = (Boolean) missedFillUp.getValue();
            boolean missedChanged = composer.changed(missedFillUp);
            Object onMissedChange = composer.rememberedValue();
            if (missedChanged || onMissedChange == empty) {
                onMissedChange = new StateLambda(missedFillUp, (byte) 14);
                composer.updateRememberedValue(onMissedChange);
            }
            MaintenanceUtils.switchRow(missed, (Action1) onMissedChange, "I skipped logging a fill-up before this one", null, composer, 384, 8);
            MaintenanceUtils.bodyText("Economy is measured between full tanks: partial fills are added to the next full one.", null, composer, 6, 2);
            MaintenanceUtils.section("DEF and reefer on the same receipt", null, null, UiKit.composableLambda(252689368, new ExtraFuelContent(this.defVolumeText, this.defPriceText, priceText, this.reeferVolumeText, this.reeferPriceText), composer), composer, 3078, 6);
            MutableValue notesText = this.notesText;
            String notes = (String) notesText.getValue();
            boolean notesChanged = composer.changed(notesText);
            Object onNotesChange = composer.rememberedValue();
            if (notesChanged || onNotesChange == empty) {
                onNotesChange = new StateLambda(notesText, (byte) 15);
                composer.updateRememberedValue(onNotesChange);
            }
            MaintenanceUtils.textInput(notes, (Action1) onNotesChange, "Notes", null, false, false, 2, null, false, composer, 1573248, 440);
            // The current errorText value is passed to optionalText on every executed pass.
            MaintenanceUtils.optionalText((String) this.errorText.getValue(), composer, 0);
            // Bitwise | is used instead of ||, so every changed and changedInstance call runs on
            // each pass and the composer sees the same sequence of checks whatever their results.
            // changed is used for states and strings; changedInstance is used for the app, log,
            // context and host.
            boolean changed = composer.changed(dateText) | composer.changedInstance(this.app) | composer.changed(this.odometerText) | composer.changed(this.volumeText) | composer.changed(this.defVolumeText) | composer.changed(this.defPriceText) | composer.changed(this.reeferVolumeText) | composer.changed(this.reeferPriceText);
            FuelLog fuelLog = this.fuelLog;
            boolean changedAny = changed | composer.changedInstance(fuelLog) | composer.changed(priceText) | composer.changed(this.totalText) | composer.changed(this.currencyText) | composer.changed(stationText) | composer.changed(this.odometerUnit) | composer.changed(fullTank) | composer.changed(missedFillUp) | composer.changed(notesText) | composer.changed(this.receiptState) | composer.changed(this.receiptKey) | composer.changedInstance(this.context) | composer.changed(this.receiptName) | composer.changedInstance(this.activityHost);
            Object saveAction = composer.rememberedValue();
            // A new SaveFuelLogAction is built on first composition or when any checked input
            // changed. It receives the MutableValue objects themselves, not their current text.
            if (changedAny || saveAction == empty) {
                saveAction = new SaveFuelLogAction(this.app, fuelLog, this.receiptKey, this.context, this.receiptName, this.activityHost, dateText, this.odometerText, this.volumeText, this.defVolumeText, this.defPriceText, this.reeferVolumeText, this.reeferPriceText, this.errorText, priceText, this.totalText, this.currencyText, stationText, this.odometerUnit, fullTank, missedFillUp, notesText, this.receiptState, (byte) 1);
                composer.updateRememberedValue(saveAction);
            }
            // The save button spans the full width and runs the remembered action.
            UiKit.button((Action0) saveAction, ThemeColors2.FILL_WIDTH, false, null, null, null, null, null, UiDefaults.SAVE_CONTENT, composer, 805306416, 508);
            Spacers.spacer(composer, ThemeColors2.height(companion, 24.0f));
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // On a skipped pass, none of the fields, cards or remembered callbacks are touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
