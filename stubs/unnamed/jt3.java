// Stand-in (stubs/): Compose ui TextLayoutInput; a = the laid-out text
package unnamed;

public class jt3 {
    public Text a;

    public jt3(String text) {
        this.a = new Text(text);
    }

    public static final class Text {
        public final String y;

        public Text(String text) {
            this.y = text;
        }
    }
}
