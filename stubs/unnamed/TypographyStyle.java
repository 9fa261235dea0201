// Stand-in (stubs/): material3 TypographyKeyTokens (the type-scale roles a component reads from the typography)
package unnamed;

public enum TypographyStyle {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
