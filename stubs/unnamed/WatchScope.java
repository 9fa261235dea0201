// Stand-in (stubs/): a scope whose snapshot reads a subscriptions manager watches
package unnamed;

public interface WatchScope {
}
