// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under an invented name (same type as ResultHolder)
package unnamed;

public class ObjectBox extends ResultHolder {
}
