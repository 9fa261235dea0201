// Stand-in (stubs/): androidx.activity.compose LocalActivityResultRegistryOwner (the host view provides the activity).
package unnamed;

public final class ResultRegistryOwnerLocal {
    public static final CompositionKey LOCAL = new CompositionKey(null);

    private ResultRegistryOwnerLocal() {
    }
}
