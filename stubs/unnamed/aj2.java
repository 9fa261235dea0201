// Stand-in (stubs/): an icon cache field (a, the built Filled.PhotoCamera ImageVector) under its obfuscated name.
package unnamed;

public class aj2 {
    public static oj1 a;

    protected aj2() {
    }
}
