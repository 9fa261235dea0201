// Stand-in (stubs/): Modifier.Companion (the empty modifier) as some files name it; t62 is the type.
package unnamed;

public interface BlankModifier extends t62 {
    BlankModifier INSTANCE = EmptyModifier.EMPTY;
}
