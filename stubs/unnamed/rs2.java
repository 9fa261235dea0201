// Stand-in (stubs/): coil's Precision
package unnamed;

public enum rs2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
