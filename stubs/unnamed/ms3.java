// Stand-in (stubs/): Compose foundation TextFieldSelectionManager
package unnamed;

/**
 * j packs handle box left and bottom float bits.
 */
public class ms3 {
    public ex1 d;
    public vs3 value = new vs3();

    public vs3 l() {
        return value;
    }

    public long j(boolean isStartHandle) {
        lt3 layout = d != null ? d.d() : null;
        if (layout == null) {
            return 0x7fc000007fc00000L;
        }
        long selection = l().b;
        int offset = (int) (isStartHandle ? selection >> 32 : selection & 0xffffffffL);
        ly2 box = layout.a.b(offset);
        return (long) Float.floatToRawIntBits(box.a) << 32 | Float.floatToRawIntBits(box.d) & 0xffffffffL;
    }
}
