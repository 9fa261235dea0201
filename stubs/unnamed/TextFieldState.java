// Stand-in (stubs/): the state of a text field (its text).
package unnamed;

public class TextFieldState extends MutableValue<Object> {
    public TextFieldState() {
    }

    public TextFieldState(Object text) {
        super(text);
    }
}
