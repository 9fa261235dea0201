// Stand-in (stubs/): an item whose rank is the same for all (every pair compares equal).
package unnamed;

public class RankedItem {
}
