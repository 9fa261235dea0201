// Stand-in (stubs/): a boxed boolean kept as an int (1 = true, 0 = false), as kotlin.jvm.internal.Ref.IntRef
package unnamed;

public class BoolBox {
    public int value;
}
