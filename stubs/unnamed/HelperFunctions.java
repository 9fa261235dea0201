// Stand-in (stubs/): synonym of AlignmentLambda (the spacedBy alignment).
package unnamed;

public class HelperFunctions extends AlignmentLambda {
    public HelperFunctions(byte kind) {
        super(kind);
    }
}
