// Stand-in (stubs/): an item being drafted in an editor list.
package unnamed;

public class DraftItem {
}
