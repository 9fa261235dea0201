// Stand-in (stubs/): a registered observation (its registry and source).
package unnamed;

public class Registration {
    public final ObserverRegistry registry;
    public final ObservableSource source;

    public Registration(ObserverRegistry registry, ObservableSource source) {
        this.registry = registry;
        this.source = source;
    }
}
