// Stand-in (stubs/): the default of a static Android composition local that must be provided: reading it unprovided throws
package unnamed;

public class DefaultFactory extends LocalFactory {
    public DefaultFactory(byte kind) {
        super(kind);
    }

    @Override
    String name() {
        return "LocalLifecycleOwner";
    }
}
