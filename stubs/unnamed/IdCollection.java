// Stand-in (stubs/): the semantics ids known to autofill
package unnamed;

public class IdCollection {
    public final java.util.Set<Integer> ids = new java.util.HashSet<>();
}
