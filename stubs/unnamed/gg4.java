// Stand-in (stubs/): Guava RegularImmutableList under an invented name; X = the empty list, e() = the list view.
package unnamed;

import java.util.List;

public class gg4 extends dg4 {
    public static final gg4 X = new gg4(0, new Object[0]);

    public gg4(int count, Object[] elements) {
        super(count, elements);
    }

    public List e() {
        return this;
    }
}
