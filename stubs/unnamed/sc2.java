// Stand-in (stubs/): synonym of ScaffoldHost's missing-field error.
package unnamed;

public class sc2 extends ScaffoldHost {
}
