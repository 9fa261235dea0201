// Stand-in (stubs/): synonym of AlignLambda (the alignment of a spaced arrangement).
package unnamed;

public class AlignmentFunction extends AlignLambda {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
