// Stand-in (stubs/): kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name (field x)
package unnamed;

public class oy2 extends FlagBox {
    public boolean x;
}
