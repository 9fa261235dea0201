// Stand-in (stubs/): the nine keys of the font scale table
package unnamed;

public enum FontScaleKey {
    FONT_SCALE_1,
    FONT_SCALE_2,
    FONT_SCALE_3,
    FONT_SCALE_4,
    FONT_SCALE_5,
    FONT_SCALE_6,
    FONT_SCALE_7,
    FONT_SCALE_8,
    FONT_SCALE_9
}
