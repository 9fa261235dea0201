// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef (a captured mutable reference) under an invented name
package unnamed;

public class ResultHolder {
    public Object value;
}
