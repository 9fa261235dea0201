// Stand-in (stubs/): Compose foundation PrefetchScheduler (lazy layout prefetch requests).
package unnamed;

public interface PrefetchScheduler {
}
