// Stand-in (stubs/): kotlin collections' "no such element" failure (what first/maxOf throw on an empty or
// unmatched source); CollectionChecks extends it.
package unnamed;

import java.util.NoSuchElementException;

public class Errors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
