// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package unnamed;

public class ValueRef {
    public Object value;
}
