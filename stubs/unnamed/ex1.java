// Stand-in (stubs/): Compose foundation legacy text field state; a = text delegate (text, style, density, font resolver)
package unnamed;

public class ex1 {
    public TextDelegate a = new TextDelegate();
    public Object b;
    public lt3 layoutResult;
    public fs1 layoutCoordinates;

    public lt3 d() {
        return layoutResult;
    }

    public fs1 c() {
        return layoutCoordinates;
    }

    public static final class TextDelegate {
        public Object b;
        public Object c;
        public Object d;
        public Object e;
    }
}
