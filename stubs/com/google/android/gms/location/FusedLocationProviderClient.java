// Stand-in (stubs/): Play services' fused location client. No location hardware exists here: a run feeds
// fixes with deliver(), which hands them to every registered callback on its looper.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (callbacks) {
            // In this stub a null looper means the main looper; Play services instead calls back
            // on the calling thread's looper.
            callbacks.put(callback, looper != null ? looper : Looper.getMainLooper());
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    /** Hands the fixes, as one result, to every registered callback; returns how many got it. */
    public static int deliver(Location... fixes) {
        LocationResult result = LocationResult.create(Arrays.asList(fixes));
        List<Map.Entry<LocationCallback, Looper>> targets;
        synchronized (callbacks) {
            targets = new ArrayList<>(callbacks.entrySet());
        }
        for (Map.Entry<LocationCallback, Looper> target : targets) {
            LocationCallback callback = target.getKey();
            if (target.getValue() == Looper.myLooper()) {
                callback.onLocationResult(result);
            } else {
                new Handler(target.getValue()).post(() -> callback.onLocationResult(result));
            }
        }
        return targets.size();
    }
}
