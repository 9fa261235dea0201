// Stand-in (stubs/): marker type of LazyLayoutPrefetchState
package unnamed;

public interface PrefetchState {
}
