// Stand-in (stubs/): a camera pipeline stage under its obfuscated name: y holds its surface processor.
package unnamed;

public class ph {
    public Object y;
}
