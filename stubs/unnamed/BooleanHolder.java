// Stand-in (stubs/): kotlin.jvm.internal.Ref.BooleanRef under an invented name.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
