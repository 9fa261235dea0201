// Stand-in (stubs/): a text selection: its start and end offsets and whether it was made backwards
package unnamed;

public class SelectionState {
    public int startOffset;
    public int endOffset;
    public boolean reversed;

    public CrossStatus crossing() {
        if (startOffset == endOffset) {
            return CrossStatus.COLLAPSED;
        }
        return startOffset > endOffset ? CrossStatus.CROSSED : CrossStatus.NOT_CROSSED;
    }
}
