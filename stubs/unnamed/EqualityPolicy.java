// Stand-in (stubs/): Compose SnapshotMutationPolicy's equivalence check as PlatformPolicy names it.
package unnamed;

public interface EqualityPolicy {
    boolean areEqual(Object left, Object right);
}
