// Stand-in (stubs/): the target handed to a builder.
package unnamed;

public class Target {
}
