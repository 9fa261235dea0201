// Stand-in (stubs/): synonym of DataClassHelpers.
package unnamed;

public class HashHelpers extends DataClassHelpers {
}
