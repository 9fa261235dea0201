// Stand-in (stubs/): Compose vector PathNode.LineTo under its obfuscated name; prints as SVG "L".
package unnamed;

public class zn2 extends PathBuilder.Command {
    public zn2(float x, float y) {
        super('L', x, y);
    }
}
