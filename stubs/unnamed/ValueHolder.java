// Stand-in (stubs/): kotlin's Ref.ObjectRef under an invented name (the last value an animation or a state step saw)
package unnamed;

public class ValueHolder {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
