// Stand-in (stubs/): the mutable semantics ids known to autofill (an IdCollection)
package unnamed;

public class MutableIdCollection extends IdCollection {
}
