// Stand-in (stubs/): Compose vector PathBuilder under its obfuscated name (x = nodes, G = moveTo, v = curveTo,
// w = curveToRelative, H = reflectiveCurveTo, I = reflectiveCurveToRelative, u = close); see PathBuilder.
package unnamed;

import java.util.ArrayList;

public class tn2 extends PathBuilder {
    public Object x = nodes;

    public tn2() {
        super((byte) 0);
    }

    public tn2(byte unused) {
        super(unused);
    }

    public final Object K(lo0 changes, Action0 block) {
        ((wb0) x).register(changes);
        return block.invoke();
    }

    public final tn2 G(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public final tn2 v(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final tn2 w(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final tn2 H(float x1, float y1, float x2, float y2) {
        nodes.add(new Command('S', x1, y1, x2, y2));
        return this;
    }

    public final tn2 I(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Command('s', dx1, dy1, dx2, dy2));
        return this;
    }

    public final tn2 u() {
        close();
        return this;
    }

    public final tn2 C(float x) {
        nodes.add(new Command('H', x));
        return this;
    }

    public final tn2 D(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public final tn2 E(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public final tn2 F(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public final tn2 O(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
