// Stand-in (stubs/): a decoder object that PlatformPolicy creates by kind and drops.
package unnamed;

public final class PlaceholderDecoder {
    public final int kind;

    public PlaceholderDecoder(int kind) {
        this.kind = kind;
    }
}
