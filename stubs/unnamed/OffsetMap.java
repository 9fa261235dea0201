// Stand-in (stubs/): Compose OffsetMapping (originalToTransformed).
package unnamed;

public class OffsetMap {
    /**
     * Always returns the offset unchanged, like OffsetMapping.Identity.
     */
    public int toTransformed(int offset) {
        return offset;
    }
}
