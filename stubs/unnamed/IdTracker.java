// Stand-in (stubs/): the semantics ids a listener tracks
package unnamed;

public class IdTracker {
    public final java.util.Set<Integer> ids = new java.util.HashSet<>();

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(id);
    }
}
