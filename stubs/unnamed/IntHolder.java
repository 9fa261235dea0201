// Stand-in (stubs/): kotlin.jvm.internal.Ref.IntRef under an invented name.
package unnamed;

public class IntHolder {
    public int value;
}
