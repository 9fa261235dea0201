// Stand-in (stubs/): Compose ui TextFieldValue; b = packed selection range (start << 32 | end)
package unnamed;

public class vs3 {
    public Object a;
    public long b;
}
