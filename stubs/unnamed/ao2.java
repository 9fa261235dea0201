// Stand-in (stubs/): Compose vector PathNode.MoveTo under its obfuscated name; prints as SVG "M".
package unnamed;

public class ao2 extends PathBuilder.Command {
    public ao2(float x, float y) {
        super('M', x, y);
    }
}
