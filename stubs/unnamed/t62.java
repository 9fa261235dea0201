// Stand-in (stubs/): Modifier.Companion, the empty modifier; EmptyModifier is its one value.
package unnamed;

public interface t62 extends ModifierCompanion {
    t62 b = EmptyModifier.EMPTY;
}
