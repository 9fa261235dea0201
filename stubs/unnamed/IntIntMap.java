// Stand-in (stubs/): androidx.collection MutableIntIntMap: ints by int key (-1 when absent)
package unnamed;

public class IntIntMap {
    private final java.util.HashMap<Integer, Integer> values = new java.util.HashMap<>();

    /**
     * An absent key gives -1 in this stub, unlike androidx.collection's IntIntMap.get, which
     * throws NoSuchElementException.
     */
    public int get(int key) {
        Integer value = values.get(key);
        return value == null ? -1 : value;
    }

    public void put(int key, int value) {
        values.put(key, value);
    }
}
