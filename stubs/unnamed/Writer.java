// Stand-in (stubs/): the slot writer a change-list operation writes a value through
package unnamed;

public interface Writer {
    void write(Block block, Object value);
}
