// Stand-in (stubs/): a remembered holder of one boolean (here the reduce-motion flag).
package unnamed;

public final class BoolHolder {
    public boolean value;

    public BoolHolder(boolean value) {
        this.value = value;
    }
}
