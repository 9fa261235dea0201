// Stand-in (stubs/): the alignment lambda of Arrangement.spacedBy (AlignmentLambda) as some files name it.
package unnamed;

public class ArrangementAlign extends AlignmentLambda {
    public ArrangementAlign(byte kind) {
        super(kind);
    }
}
