// Stand-in (stubs/): kotlin.ranges.IntRange under an obfuscated name (x = first; W = the empty range), on IntRange
package unnamed;

public class kn1 extends IntRange {
    public static final kn1 W = new kn1(1, 0, 1);

    public final int x;

    public kn1(int first, int last, int step) {
        super(first, last);
        this.x = first;
    }
}
