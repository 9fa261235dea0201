// Stand-in (stubs/): Compose's TextFieldSelectionManager as its toolbar bounds read it: layout state, offset mapping, the value's
// selection (packed start << 32 | end), the handle positions and the text state's density
package unnamed;

public class SelectionManager {
    public TextFieldLayoutState layoutState;
    public TextLayoutMetrics offsetMapping = new TextLayoutMetrics() {
        @Override
        public int getLineStart(int offset) {
            return offset;
        }

        @Override
        public int getLineEnd(int offset) {
            return offset;
        }
    };
    public final TextState textState = new TextState();
    public SelectionValue value = new SelectionValue(0L);
    public long startHandle;
    public long endHandle;
    public int refreshes;

    public SelectionValue currentValue() {
        return value;
    }

    public long handlePosition(boolean start) {
        return start ? startHandle : endHandle;
    }

    public void refreshSelection() {
        refreshes++;
    }

    public static final class TextState {
        public Object density;
    }

    public static final class SelectionValue {
        public final long selection;

        public SelectionValue(long selection) {
            this.selection = selection;
        }
    }
}
