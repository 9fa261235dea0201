// Stand-in (stubs/): Compose's semantics modifier: an element that gives its semantics configuration.
package unnamed;

public interface CameraKey {
    KeyOptions createOptions();
}
