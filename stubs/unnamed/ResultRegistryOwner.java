// Stand-in (stubs/): androidx.activity ActivityResultRegistryOwner.
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getResultRegistry();
}
