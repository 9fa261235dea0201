/*
 * Adapts the screen's MutableState objects to VehicleScreenContinuation, whose constructor takes
 * MutableValue. It casts each state and passes everything on in the same order, adding no
 * behaviour of its own.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;
import autos.mir.app.data.Vehicle;

import kotlin.coroutines.Continuation;

/**
 * The fuel form's receipt effect under the name its screen constructs: VehicleScreenContinuation,
 * taking the form's states (each a MutableValue) as the screen holds them.
 */
public final class ReceiptProcessingEffect extends VehicleScreenContinuation {
    /**
     * The order mirrors FuelLogHelpers.readReceipt after processingState: context, scope, error,
     * status, app, vehicle, pages, then the form fields, the edited field and the summary. Many
     * parameters share one type, so a swap still compiles but points a field at the wrong state.
     */
    public ReceiptProcessingEffect(MutableState processingState, Context context, UiScope scope, MutableState errorState,
            MutableState statusState, App app, Vehicle vehicle, MutableState pagesState, MutableState dateState,
            MutableState odometerState, MutableState volumeState, MutableState volumeUnitState, MutableState pricePerUnitState,
            MutableState totalCostState, MutableState stationState, MutableState fuelTypeState, MutableState defVolumeState,
            MutableState defCostState, MutableState reeferVolumeState, MutableState reeferCostState, MutableState fullTankState,
            MutableState notesState, MutableState editedFieldState, MutableState summaryState, Continuation continuation) {
        // Each cast throws ClassCastException if a state is not also a MutableValue.
        super((MutableValue) processingState, context, scope, (MutableValue) errorState, (MutableValue) statusState, app, vehicle,
                (MutableValue) pagesState, (MutableValue) dateState, (MutableValue) odometerState, (MutableValue) volumeState,
                (MutableValue) volumeUnitState, (MutableValue) pricePerUnitState, (MutableValue) totalCostState,
                (MutableValue) stationState, (MutableValue) fuelTypeState, (MutableValue) defVolumeState, (MutableValue) defCostState,
                (MutableValue) reeferVolumeState, (MutableValue) reeferCostState, (MutableValue) fullTankState,
                (MutableValue) notesState, (MutableValue) editedFieldState, (MutableValue) summaryState, continuation);
    }
}
