/*
 * Receives location batches for TrackingService and hands each batch to a fresh CompositeAdapter.
 */
package unnamed;

import autos.mir.app.tracking.TrackingService;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * TrackingService's location callback: each batch of fixes goes through CompositeAdapter.onResult.
 */
public final class TrackingCallback extends LocationCallback {
    public final TrackingService service;

    public TrackingCallback(TrackingService service) {
        this.service = service;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        // The adapter gets this callback, whose service field holds the TrackingService.
        new CompositeAdapter(result).onResult(this);
    }
}
