/*
 * Click handler object that captures everything the fuel form's save needs: the app, the fill-up,
 * the vehicle id, the context, the draft key, the navigation host and every field state of the
 * form. invoke forwards all of it in one call to FuelLogHelpers.saveFuelLog, which does the
 * reading, checking and writing; this class adds nothing beyond the kind guard. Because the states
 * are shared MutableValue objects, saveFuelLog sees the values current at click time, not those at
 * construction.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.FuelLog;

import kotlin.Unit;

/**
 * Click action of the fuel form. Kind 1 saves the fill-up: every field state is handed to
 * FuelLogHelpers.saveFuelLog in the order it reads them.
 */
public final class SaveFuelLogAction implements Action0 {
    public final App app;
    /**
     * Handed to saveFuelLog as given; what it means for the save is decided there.
     */
    public final FuelLog log;
    public final String vehicleId;
    public final Context context;
    /**
     * Handed on as saveFuelLog's last argument.
     */
    public final String draftKey;
    public final ActivityHost host;
    public final MutableValue dateState;
    public final MutableValue odometerState;
    public final MutableValue volumeState;
    public final MutableValue defVolumeState;
    public final MutableValue defCostState;
    public final MutableValue reeferVolumeState;
    public final MutableValue reeferCostState;
    public final MutableValue errorState;
    public final MutableValue volumeUnitState;
    public final MutableValue pricePerUnitState;
    public final MutableValue totalCostState;
    public final MutableValue stationState;
    public final MutableValue fuelTypeState;
    public final MutableValue fullTankState;
    public final MutableValue missedPreviousState;
    public final MutableValue notesState;
    public final MutableValue pagesState;
    /**
     * Selects the action. Only 1 is handled, and any other value makes invoke throw.
     */
    public final byte kind;

    public SaveFuelLogAction(App app, FuelLog log, String vehicleId, Context context, String draftKey, ActivityHost host, MutableValue dateState,
            MutableValue odometerState, MutableValue volumeState, MutableValue defVolumeState, MutableValue defCostState, MutableValue reeferVolumeState,
            MutableValue reeferCostState, MutableValue errorState, MutableValue volumeUnitState, MutableValue pricePerUnitState,
            MutableValue totalCostState, MutableValue stationState, MutableValue fuelTypeState, MutableValue fullTankState,
            MutableValue missedPreviousState, MutableValue notesState, MutableValue pagesState, byte kind) {
        this.app = app;
        this.log = log;
        this.vehicleId = vehicleId;
        this.context = context;
        this.draftKey = draftKey;
        this.host = host;
        this.dateState = dateState;
        this.odometerState = odometerState;
        this.volumeState = volumeState;
        this.defVolumeState = defVolumeState;
        this.defCostState = defCostState;
        this.reeferVolumeState = reeferVolumeState;
        this.reeferCostState = reeferCostState;
        this.errorState = errorState;
        this.volumeUnitState = volumeUnitState;
        this.pricePerUnitState = pricePerUnitState;
        this.totalCostState = totalCostState;
        this.stationState = stationState;
        this.fuelTypeState = fuelTypeState;
        this.fullTankState = fullTankState;
        this.missedPreviousState = missedPreviousState;
        this.notesState = notesState;
        this.pagesState = pagesState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A wrong kind fails on the click itself rather than passing silently; e.g. kind 2 throws
        // IllegalStateException with "unknown fuel form action 2".
        if (this.kind != 1) {
            throw new IllegalStateException("unknown fuel form action " + this.kind);
        }
        // The states go first, in the same order as the constructor stores them. They are followed
        // by host, context, app, log, vehicleId and draftKey, an order that differs from the
        // constructor's. A change to either list must keep saveFuelLog's parameter order, because
        // several arguments share a type and a swap would still compile.
        FuelLogHelpers.saveFuelLog(this.dateState, this.odometerState, this.volumeState, this.defVolumeState, this.defCostState, this.reeferVolumeState,
                this.reeferCostState, this.errorState, this.volumeUnitState, this.pricePerUnitState, this.totalCostState, this.stationState,
                this.fuelTypeState, this.fullTankState, this.missedPreviousState, this.notesState, this.pagesState, this.host, this.context, this.app,
                this.log, this.vehicleId, this.draftKey);
        return Unit.INSTANCE;
    }
}
