// Stand-in (stubs/): kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name (field x)
package unnamed;

public class sy2 extends ResultHolder {
    public Object x;
}
