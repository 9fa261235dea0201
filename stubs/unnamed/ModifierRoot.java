// Stand-in (stubs/): Modifier.Companion (the empty modifier) as some files name it; t62 is the type.
package unnamed;

public interface ModifierRoot extends t62 {
    ModifierRoot INSTANCE = EmptyModifier.EMPTY;
}
