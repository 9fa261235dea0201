// Stand-in (stubs/): a list whose elements the code walks with a ListIterator (kotlin MutableList)
package unnamed;

import java.util.List;

public interface lg3<E> extends List<E> {
}
