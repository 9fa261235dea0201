// Stand-in (stubs/): Compose vector PathNode under its obfuscated name; c = PathNode.Close (SVG "Z").
package unnamed;

public class wn2 {
    public static final PathBuilder.Command c = new PathBuilder.Command('Z');

    protected wn2() {
    }
}
