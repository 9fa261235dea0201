// Stand-in (stubs/): Coil Precision.
package unnamed;

public enum Precision {
    EXACT, INEXACT
}
