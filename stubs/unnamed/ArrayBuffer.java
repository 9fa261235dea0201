// Stand-in (stubs/): kotlinx.serialization's PrimitiveArrayBuilder: grows a primitive array, then builds it
package unnamed;

public abstract class ArrayBuffer {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getPosition();
}
