// Stand-in (stubs/): Compose Modifier.Element, the type of a single modifier value (FillModifier, SizeModifier, d21,
// BaseModifier and RowModifier are the same type).
package unnamed;

public interface ModifierElement extends w62 {
}
