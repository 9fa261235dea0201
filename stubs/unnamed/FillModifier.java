// Stand-in (stubs/): Compose Modifier.Element as some files name it; see ModifierElement.
package unnamed;

public interface FillModifier extends ModifierElement {
}
