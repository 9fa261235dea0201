// Stand-in (stubs/): androidx.activity ComponentActivity as a result registry owner.
package unnamed;

public interface HostActivity extends ResultRegistryOwner {
}
