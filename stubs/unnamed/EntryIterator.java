// Stand-in (stubs/): marker type of the map iterator whose entries write back through it
package unnamed;

public interface EntryIterator {
}
