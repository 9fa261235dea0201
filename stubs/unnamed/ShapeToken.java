// Stand-in (stubs/): material3 ShapeKeyTokens (the shape roles a component reads from the shapes)
package unnamed;

public enum ShapeToken {
    CornerExtraSmall,
    CornerExtraLarge,
    CornerFull
}
