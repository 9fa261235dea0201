// Stand-in (stubs/): kotlin.jvm.internal.Ref.FloatRef under an invented name (same type as FloatHolder)
package unnamed;

public class FloatBox extends FloatHolder {
}
