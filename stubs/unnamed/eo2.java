// Stand-in (stubs/): Compose vector PathNode.RelativeArcTo under its obfuscated name; prints as SVG "a".
package unnamed;

public class eo2 extends PathBuilder.Command {
    public eo2(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        super('a', rx, ry, rotation, large ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
