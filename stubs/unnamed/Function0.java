// Stand-in (stubs/): a numbered no-argument lambda of the UI library (kind picks the body; none is known here, so it yields nothing).
package unnamed;

public class Function0 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public Function0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
