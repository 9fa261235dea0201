// Stand-in (stubs/): a flag that a reset job clears
package unnamed;

public class Flag {
    public volatile boolean value;

    public boolean isSet() {
        return value;
    }
}
