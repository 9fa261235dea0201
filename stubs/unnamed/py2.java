// Stand-in (stubs/): kotlin.jvm.internal.Ref.FloatRef under an obfuscated name (field x)
package unnamed;

public class py2 extends FloatHolder {
    public float x;
}
