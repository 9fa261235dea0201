// Stand-in (stubs/): WorkManager's log tag of the network constraint controller
package unnamed;

public final class Tag {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private Tag() {
    }
}
