// Stand-in (stubs/): a PrefetchScheduler that schedules nothing (used under Robolectric).
package unnamed;

public final class NoopScheduler implements PrefetchScheduler {
}
