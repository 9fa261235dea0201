// Stand-in (stubs/): Compose vector PathNode.RelativeLineTo under its obfuscated name; prints as SVG "l".
package unnamed;

public class ho2 extends PathBuilder.Command {
    public ho2(float dx, float dy) {
        super('l', dx, dy);
    }
}
