// Stand-in (stubs/): material3 CardColors under its obfuscated name.
package unnamed;

public final class g40 {
    /**
     * Only the container color is held; material3 CardColors also carries content and disabled
     * colors.
     */
    public final long containerColor;

    public g40(long containerColor) {
        this.containerColor = containerColor;
    }
}
