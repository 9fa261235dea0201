// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under an invented name (value)
package unnamed;

public class ObjectHolder {
    public Object value;
}
