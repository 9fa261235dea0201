// Stand-in (stubs/): synonym of ScaffoldHost's missing-field error.
package unnamed;

public class SerializationChecks extends ScaffoldHost {
}
