// Stand-in (stubs/): the alignment lambda of Arrangement.spacedBy as some files name it (AlignmentLambda).
package unnamed;

public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
