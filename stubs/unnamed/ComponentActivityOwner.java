// Stand-in (stubs/): androidx LifecycleRegistryOwner: an activity whose lifecycle registry takes events
package unnamed;

public interface ComponentActivityOwner extends LifecycleSource {
    LifecycleStateRegistry getRegistry();
}
