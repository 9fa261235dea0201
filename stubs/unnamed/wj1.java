// Stand-in (stubs/): Guava's immediate future under its obfuscated name: done at once with the value, or (kind 1) with the failure.
package unnamed;

public class wj1 extends o03 {
    public wj1(Object value, byte kind) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
