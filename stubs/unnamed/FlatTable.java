// Stand-in (stubs/): a FlatBuffers table over a byte buffer (data, position, vtable); offset reads a field's offset from the vtable
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object data;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The field's offset within the table, or 0 when the vtable has no entry for it. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) data).getShort(vtableStart + vtableOffset) : 0;
    }
}
