// Stand-in (stubs/): Compose FontWeight under an obfuscated name (Y = SemiBold, 600).
package unnamed;

public final class p61 {
    public static final p61 Y = new p61(600);

    public final int weight;

    public p61(int weight) {
        this.weight = weight;
    }
}
