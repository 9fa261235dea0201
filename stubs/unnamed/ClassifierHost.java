// Stand-in (stubs/): a text selection host: focus, the shown text, the selection, its layout and its suggestion source.
package unnamed;

public class ClassifierHost {
    public boolean focused;
    public SelectionResult result;
    public TextRange selection;
    public TextLayoutMetrics layout;
    public SuggestionSource suggester;

    public boolean hasFocus() {
        return focused;
    }

    public SelectionResult currentResult() {
        return result;
    }
}
