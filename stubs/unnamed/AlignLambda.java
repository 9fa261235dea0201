// Stand-in (stubs/): synonym of AlignmentLambda (the spacedBy alignment).
package unnamed;

public class AlignLambda extends AlignmentLambda {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
