// Stand-in (stubs/): Compose vector PathBuilder (the path commands an icon is drawn with); nodes holds them in order,
// each printing as its SVG path letter and arguments.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>(32);

    public PathBuilder(byte unused) {
    }

    public static class Command {
        public final char letter;
        public final float[] args;

        Command(char letter, float... args) {
            this.letter = letter;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(letter);
            for (int i = 0; i < args.length; i++) {
                if (i > 0) {
                    text.append(',');
                }
                text.append(args[i]);
            }
            return text.toString();
        }
    }

    private PathBuilder add(char letter, float... args) {
        // The library's builder puts PathNode objects such as MoveTo and Close in nodes, whereas
        // this stub puts Command records there, e.g. moveTo(1F, 2F) prints as M1.0,2.0.
        nodes.add(new Command(letter, args));
        return this;
    }

    public final PathBuilder close() {
        return add('Z');
    }

    public final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
