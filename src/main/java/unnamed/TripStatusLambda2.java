/*
 * The trip card's start action: when called, it asks the launcher for fine and coarse location
 * together and returns Unit. The answer goes to whatever result callback the launcher holds.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import kotlin.Unit;

/** The trip card's start button: asks for the location permissions through the card's launcher, which then starts a trip. */
public final class TripStatusLambda2 implements h91 {
    public final Context context;
    public final TripViewModel launcher;
    public final byte kind;

    public TripStatusLambda2(Context context, TripViewModel launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.launch(new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        return Unit.INSTANCE;
    }
}
