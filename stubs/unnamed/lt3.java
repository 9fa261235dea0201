// Stand-in (stubs/): Compose foundation TextLayoutResultProxy; a = the layout result
package unnamed;

public class lt3 {
    public kt3 a;

    public lt3(kt3 result) {
        this.a = result;
    }
}
