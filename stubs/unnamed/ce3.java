// Stand-in (stubs/): foundation size modifiers (obfuscated name; see ThemeColors2).
package unnamed;

public class ce3 extends ThemeColors2 {
    protected ce3(byte kind) {
        super(kind);
    }
}
