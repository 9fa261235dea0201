// Stand-in (stubs/): the back dispatcher's fallback: the activity's own back handling
package unnamed;

public final class z90 implements Runnable {
    public final ka0 activity;
    public final byte kind;

    public z90(ka0 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
