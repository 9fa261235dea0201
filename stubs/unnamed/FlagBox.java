// Stand-in (stubs/): kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean) under an invented name
package unnamed;

public class FlagBox {
    public boolean value;
}
