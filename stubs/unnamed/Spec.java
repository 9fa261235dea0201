// Stand-in (stubs/): the spec handed to a builder.
package unnamed;

public class Spec {
}
