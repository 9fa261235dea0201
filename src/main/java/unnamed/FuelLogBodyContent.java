/*
 * Emits the fuel form's content column and runs the form body inside it. invoke first completes
 * the change flags for the padding. It then either builds or reuses one column node, sets its
 * measure policy, locals and modifier, runs the body lambda as its children and closes the node,
 * or tells the composer to skip the whole group. The thirty captured values are only stored and
 * passed on, and none is read here. Each MutableState is cast to MutableValue on the way, so every
 * one must be a MutableValue at runtime.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold content of the fuel form: a column filling the space inside the scaffold's padding that
 * holds the form body (FuelReceiptScreen). The arguments are handed on in the same order.
 */
public final class FuelLogBodyContent implements Function3<Object, Object, Object, Object> {
    public final MutableState dateState;
    public final MutableState stationState;
    public final MutableState fullTankState;
    public final MutableState missedPreviousState;
    public final MutableState notesState;
    public final App app;
    public final MutableState odometerState;
    public final MutableState volumeState;
    public final MutableState defVolumeState;
    public final MutableState defCostState;
    public final MutableState reeferVolumeState;
    public final MutableState reeferCostState;
    public final FuelLog log;
    public final MutableState volumeUnitState;
    public final MutableState pricePerUnitState;
    public final MutableState totalCostState;
    public final MutableState fuelTypeState;
    public final MutableState pagesState;
    public final String vehicleId;
    public final Context context;
    public final String draftKey;
    public final ActivityHost host;
    public final TripViewModel launcher;
    public final boolean premium;
    public final UiScope scope;
    public final Vehicle vehicle;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState editedFieldState;
    public final MutableState summaryState;

    public FuelLogBodyContent(MutableState dateState, MutableState stationState, MutableState fullTankState, MutableState missedPreviousState,
            MutableState notesState, App app, MutableState odometerState, MutableState volumeState, MutableState defVolumeState,
            MutableState defCostState, MutableState reeferVolumeState, MutableState reeferCostState, FuelLog log,
            MutableState volumeUnitState, MutableState pricePerUnitState, MutableState totalCostState, MutableState fuelTypeState,
            MutableState pagesState, String vehicleId, Context context, String draftKey, ActivityHost host, TripViewModel launcher,
            boolean premium, UiScope scope, Vehicle vehicle, MutableState statusState, MutableState errorState,
            MutableState editedFieldState, MutableState summaryState) {
        this.dateState = dateState;
        this.stationState = stationState;
        this.fullTankState = fullTankState;
        this.missedPreviousState = missedPreviousState;
        this.notesState = notesState;
        this.app = app;
        this.odometerState = odometerState;
        this.volumeState = volumeState;
        this.defVolumeState = defVolumeState;
        this.defCostState = defCostState;
        this.reeferVolumeState = reeferVolumeState;
        this.reeferCostState = reeferCostState;
        this.log = log;
        this.volumeUnitState = volumeUnitState;
        this.pricePerUnitState = pricePerUnitState;
        this.totalCostState = totalCostState;
        this.fuelTypeState = fuelTypeState;
        this.pagesState = pagesState;
        this.vehicleId = vehicleId;
        this.context = context;
        this.draftKey = draftKey;
        this.host = host;
        this.launcher = launcher;
        this.premium = premium;
        this.scope = scope;
        this.vehicle = vehicle;
        this.statusState = statusState;
        this.errorState = errorState;
        this.editedFieldState = editedFieldState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive in the order padding, composer, flags; an argument of the
        // wrong type throws ClassCastException.
        ContentPadding padding = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // 4 when the padding changed, 2 when it did not, if the caller left the bits unset.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Bit 0 forces the body; otherwise it is skipped only when the masked flags equal 18.
        // Trace: flags 0 with an unchanged padding become 2, and 2 & 19 is 2, so the body still
        // runs; it can skip only when the caller also set bit 16 (flags 18).
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            w62 modifier = ThemeColors2.with(FloatConverter2.padding(EmptyModifier.EMPTY, padding), ThemeColors2.fillMaxSize);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, null, composer, 0);
            // A reusable node is opened here and closed by endGroup(true) below; on first
            // insertion it is created, and on later passes the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeInit.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node's properties are set only after the node exists: the measure policy, then
            // the current composition locals, then the modifier.
            ComposeSetter.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeSetter.set(LayoutConstants.SET_RESOLVED_LOCALS, composer, composer.currentLocalMap());
            ComposeSetter.set(LayoutConstants.SET_MODIFIER, composer, modifier);
            // The fixed key -1212744286 ties this body lambda to its call site, so it must stay
            // the same across passes; the body receives the captured values, with each state cast
            // to MutableValue.
            LambdaKey body = ComposableLambdas.remember(-1212744286, new FuelReceiptScreen((MutableValue) this.dateState,
                    (MutableValue) this.stationState, (MutableValue) this.fullTankState, (MutableValue) this.missedPreviousState,
                    (MutableValue) this.notesState, this.app, (MutableValue) this.odometerState, (MutableValue) this.volumeState,
                    (MutableValue) this.defVolumeState, (MutableValue) this.defCostState, (MutableValue) this.reeferVolumeState,
                    (MutableValue) this.reeferCostState, this.log, (MutableValue) this.volumeUnitState,
                    (MutableValue) this.pricePerUnitState, (MutableValue) this.totalCostState, (MutableValue) this.fuelTypeState,
                    (MutableValue) this.pagesState, this.vehicleId, this.context, this.draftKey, this.host, this.launcher, this.premium,
                    this.scope, this.vehicle, (MutableValue) this.statusState, (MutableValue) this.errorState,
                    (MutableValue) this.editedFieldState, (MutableValue) this.summaryState), composer);
            // The body runs between the node's setup and endGroup(true), so whatever it emits
            // becomes the column's children; 6 is the flags value handed to it.
            body.invoke(MenuClickTarget.INSTANCE, composer, 6);
            composer.endGroup(true);
        } else {
            // Skipping leaves the column and everything under it as emitted on the last executed
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
