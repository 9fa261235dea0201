// Stand-in (stubs/): writes a ruler value into a layout slot
package unnamed;

public interface LayoutWriter {
    void write(int index, int value);
}
