// Stand-in (stubs/): foundation LazyLayoutItemContentFactory: the item provider and the current provider state.
package unnamed;

public final class SourceState {
    public final NavScope scope;
    public final ValueBox provider;

    public SourceState(NavScope scope, ValueBox provider) {
        this.scope = scope;
        this.provider = provider;
    }

    public NavScope getProvider() {
        Object current = provider.getValue();
        return current instanceof NavScope ? (NavScope) current : scope;
    }
}
