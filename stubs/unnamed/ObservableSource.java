// Stand-in (stubs/): a source that calls back an observer when the value under a key changes.
package unnamed;

public interface ObservableSource {
    void observe(ObservedKey key, ObserverOwner owner, Object onChange, Object onDispose);
}
