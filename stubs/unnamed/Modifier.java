// Stand-in (stubs/): Compose Modifier as some files name it; UiModifier is the modifier itself.
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
