// Stand-in (stubs/): the text a selection host currently shows.
package unnamed;

public class SelectionResult {
    public final String text;

    public SelectionResult(String text) {
        this.text = text;
    }
}
