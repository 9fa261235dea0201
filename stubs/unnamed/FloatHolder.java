// Stand-in (stubs/): kotlin.jvm.internal.Ref.FloatRef (a captured mutable float) under an invented name
package unnamed;

public class FloatHolder {
    public float value;
}
