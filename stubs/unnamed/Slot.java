// Stand-in (stubs/): a slot holding a shared atomic counter (its tag bits select the holder that may release it)
package unnamed;

public class Slot {
    public Object counter;
}
