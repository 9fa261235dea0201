/*
 * z94 subclass whose d(type, insets) hands oa4.a(type) and insets.d() to q94.l along with e.
 */
package unnamed;

public class aa4 extends z94 {
    public aa4() {
    }

    public aa4(pa4 source) {
        super(source);
    }

    @Override
    public void d(int type, im1 insets) {
        q94.l(this.e, oa4.a(type), insets.d());
    }
}
