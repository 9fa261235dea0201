package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect keyed on the processing flag: a raised flag is lowered first, so raising it again starts
 * another reading, and the receipt pages are sent to be read into the form.
 */
public final class ReceiptProcessingEffect implements SuspendBlock {
    public final MutableState processingState;
    public final Context context;
    public final UiScope scope;
    public final MutableState errorState;
    public final MutableState statusState;
    public final App app;
    public final Vehicle vehicle;
    public final MutableState pagesState;
    public final MutableState dateState;
    public final MutableState odometerState;
    public final MutableState volumeState;
    public final MutableState volumeUnitState;
    public final MutableState pricePerUnitState;
    public final MutableState totalCostState;
    public final MutableState stationState;
    public final MutableState fuelTypeState;
    public final MutableState defVolumeState;
    public final MutableState defCostState;
    public final MutableState reeferVolumeState;
    public final MutableState reeferCostState;
    public final MutableState fullTankState;
    public final MutableState notesState;
    public final MutableState editedFieldState;
    public final MutableState summaryState;
    public final Continuation continuation;

    public ReceiptProcessingEffect(MutableState processingState, Context context, UiScope scope, MutableState errorState,
            MutableState statusState, App app, Vehicle vehicle, MutableState pagesState, MutableState dateState,
            MutableState odometerState, MutableState volumeState, MutableState volumeUnitState, MutableState pricePerUnitState,
            MutableState totalCostState, MutableState stationState, MutableState fuelTypeState, MutableState defVolumeState,
            MutableState defCostState, MutableState reeferVolumeState, MutableState reeferCostState, MutableState fullTankState,
            MutableState notesState, MutableState editedFieldState, MutableState summaryState, Continuation continuation) {
        this.processingState = processingState;
        this.context = context;
        this.scope = scope;
        this.errorState = errorState;
        this.statusState = statusState;
        this.app = app;
        this.vehicle = vehicle;
        this.pagesState = pagesState;
        this.dateState = dateState;
        this.odometerState = odometerState;
        this.volumeState = volumeState;
        this.volumeUnitState = volumeUnitState;
        this.pricePerUnitState = pricePerUnitState;
        this.totalCostState = totalCostState;
        this.stationState = stationState;
        this.fuelTypeState = fuelTypeState;
        this.defVolumeState = defVolumeState;
        this.defCostState = defCostState;
        this.reeferVolumeState = reeferVolumeState;
        this.reeferCostState = reeferCostState;
        this.fullTankState = fullTankState;
        this.notesState = notesState;
        this.editedFieldState = editedFieldState;
        this.summaryState = summaryState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((Boolean) this.processingState.getValue()) {
            this.processingState.setValue(Boolean.FALSE);
            FuelLogHelpers.scanReceipt(this.context, this.scope, this.errorState, this.statusState, this.app, this.vehicle, this.pagesState,
                    this.dateState, this.odometerState, this.volumeState, this.volumeUnitState, this.pricePerUnitState, this.totalCostState,
                    this.stationState, this.fuelTypeState, this.defVolumeState, this.defCostState, this.reeferVolumeState,
                    this.reeferCostState, this.fullTankState, this.notesState, this.editedFieldState, this.summaryState);
        }
        return Unit.INSTANCE;
    }
}
