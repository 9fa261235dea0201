// Stand-in (stubs/): coil's Scale
package unnamed;

public enum j53 {
    FILL,
    FIT
}
