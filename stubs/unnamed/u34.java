// Stand-in (stubs/): marker type referenced only by declarations (the state a ProvidesState gives)
package unnamed;

public interface u34 {
}
