// Stand-in (stubs/): an entry of a measured sequence, found by its index
package unnamed;

public class Item {
}
