// Stand-in (stubs/): the editable text of a semantics node
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
