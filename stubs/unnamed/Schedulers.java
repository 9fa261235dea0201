// Stand-in (stubs/): Dispatchers.Default and Dispatchers.Main under an invented name.
package unnamed;

public final class Schedulers {
    public static final Scheduler DEFAULT = new Scheduler();
    public static final Scheduler main = new Scheduler();

    private Schedulers() {
    }
}
