// Stand-in (stubs/): the font scale keys under their holder's name
package unnamed;

public final class FontScaleKeys {
    public static final FontScaleKey FONT_SCALE_1 = FontScaleKey.FONT_SCALE_1;
    public static final FontScaleKey FONT_SCALE_2 = FontScaleKey.FONT_SCALE_2;
    public static final FontScaleKey FONT_SCALE_3 = FontScaleKey.FONT_SCALE_3;
    public static final FontScaleKey FONT_SCALE_4 = FontScaleKey.FONT_SCALE_4;
    public static final FontScaleKey FONT_SCALE_5 = FontScaleKey.FONT_SCALE_5;
    public static final FontScaleKey FONT_SCALE_6 = FontScaleKey.FONT_SCALE_6;
    public static final FontScaleKey FONT_SCALE_7 = FontScaleKey.FONT_SCALE_7;
    public static final FontScaleKey FONT_SCALE_8 = FontScaleKey.FONT_SCALE_8;
    public static final FontScaleKey FONT_SCALE_9 = FontScaleKey.FONT_SCALE_9;

    private FontScaleKeys() {
    }
}
