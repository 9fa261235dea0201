// Stand-in (stubs/): a capture use case under its obfuscated name: c is its node (whose y holds the node state).
package unnamed;

public class o84 {
    public yg0 c;
}
