/*
 * Coroutine block that holds the receipt pages and every fuel-form state, and on each run builds a
 * ReceiptFieldFiller over them and runs it. The MutableState fields are cast to MutableValue at
 * that point, so each must also be one. The filler runs with the continuation given to invoke, and
 * its result is returned unchanged, so suspension or completion passes straight through to the
 * caller. A fresh filler is made per invoke, so this class keeps nothing between runs.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of readReceipt: uploads the receipt pages and copies the fields read from them
 * into the form (ReceiptFieldFiller).
 */
public final class ReceiptScanTask implements Function2<Object, Object, Object> {
    public final App app;
    public final Vehicle vehicle;
    /**
     * The pages handed to the filler. The form field states below go to it in the same order as
     * they are declared.
     */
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
    /**
     * Error and status come last here and in the filler's constructor, unlike readReceipt, which
     * takes them before app.
     */
    public final MutableState errorState;
    public final MutableState statusState;
    public final Continuation continuation;

    /**
     * Stores references only. All MutableState parameters share one type, so the compiler cannot
     * catch arguments given in the wrong order.
     */
    public ReceiptScanTask(App app, Vehicle vehicle, MutableState pagesState, MutableState dateState, MutableState odometerState,
            MutableState volumeState, MutableState volumeUnitState, MutableState pricePerUnitState, MutableState totalCostState,
            MutableState stationState, MutableState fuelTypeState, MutableState defVolumeState, MutableState defCostState,
            MutableState reeferVolumeState, MutableState reeferCostState, MutableState fullTankState, MutableState notesState,
            MutableState editedFieldState, MutableState summaryState, MutableState errorState, MutableState statusState,
            Continuation continuation) {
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
        this.errorState = errorState;
        this.statusState = statusState;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The edited-price marker is cleared with the warnings, so the prices read from the receipt
        // are kept as they are.
        return new ReceiptFieldFiller(this.app, this.vehicle, (MutableValue) this.pagesState, (MutableValue) this.dateState,
                (MutableValue) this.odometerState, (MutableValue) this.volumeState, (MutableValue) this.volumeUnitState,
                (MutableValue) this.pricePerUnitState, (MutableValue) this.totalCostState, (MutableValue) this.stationState,
                (MutableValue) this.fuelTypeState, (MutableValue) this.defVolumeState, (MutableValue) this.defCostState,
                (MutableValue) this.reeferVolumeState, (MutableValue) this.reeferCostState, (MutableValue) this.fullTankState,
                (MutableValue) this.notesState, (MutableValue) this.editedFieldState, (MutableValue) this.summaryState,
                (MutableValue) this.errorState, (MutableValue) this.statusState).invoke((Continuation) continuation);
    }
}
