// Stand-in (stubs/): Compose vector PathNode.RelativeMoveTo under its obfuscated name; prints as SVG "m".
package unnamed;

public class io2 extends PathBuilder.Command {
    public io2(float dx, float dy) {
        super('m', dx, dy);
    }
}
