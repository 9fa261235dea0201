/*
 * Holds a name, a segments list, a fill mode, two brushes each with an alpha, a line width, cap,
 * join and miter limit, and start, end and offset fractions, all in final fields. equals and
 * hashCode are defined over every one of these fields, so two instances with matching values
 * compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class TextStyleData extends StyleNode {
    public final String name;
    public final List segments;
    public final int fillMode;
    public final BrushSpec primaryBrush;
    public final float primaryAlpha;
    public final BrushSpec secondaryBrush;
    public final float secondaryAlpha;
    public final float lineWidth;
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    public final float startFraction;
    public final float endFraction;
    public final float offsetFraction;

    public TextStyleData(String name, List segments, int fillMode, BrushSpec primaryBrush, float primaryAlpha, BrushSpec secondaryBrush, float secondaryAlpha, float lineWidth, int lineCap, int lineJoin, float miterLimit, float startFraction, float endFraction, float offsetFraction) {
        this.name = name;
        this.segments = segments;
        this.fillMode = fillMode;
        this.primaryBrush = primaryBrush;
        this.primaryAlpha = primaryAlpha;
        this.secondaryBrush = secondaryBrush;
        this.secondaryAlpha = secondaryAlpha;
        this.lineWidth = lineWidth;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.offsetFraction = offsetFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TextStyleData.class == obj.getClass()) {
            TextStyleData other = (TextStyleData) obj;
            if (this.name.equals(other.name)) {
                BrushSpec primary = this.primaryBrush;
                BrushSpec otherPrimary = other.primaryBrush;
                // Brushes are compared with CoreUtils.areEqual, and hashCode gives a null brush 0.
                if (!CoreUtils.areEqual(primary, otherPrimary)) {
                    return false;
                }
                if (this.primaryAlpha != other.primaryAlpha) {
                    return false;
                }
                BrushSpec secondary = this.secondaryBrush;
                BrushSpec otherSecondary = other.secondaryBrush;
                if (!CoreUtils.areEqual(secondary, otherSecondary)) {
                    return false;
                }
                // Every scalar field is checked before the segments list, which is compared last.
                if (this.secondaryAlpha != other.secondaryAlpha || this.lineWidth != other.lineWidth || this.lineCap != other.lineCap || this.lineJoin != other.lineJoin || this.miterLimit != other.miterLimit || this.startFraction != other.startFraction || this.endFraction != other.endFraction || this.offsetFraction != other.offsetFraction || this.fillMode != other.fillMode || !CoreUtils.areEqual(this.segments, other.segments)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int segmentsHash = HashCombiner.hashList(this.segments, this.name.hashCode() * 31, 31);
        BrushSpec primary = this.primaryBrush;
        // A null brush adds 0 instead of calling hashCode.
        int primaryHash = StringFormat.hashFloat(this.primaryAlpha, (segmentsHash + (primary != null ? primary.hashCode() : 0)) * 31, 31);
        BrushSpec secondary = this.secondaryBrush;
        return Integer.hashCode(this.fillMode) + StringFormat.hashFloat(this.offsetFraction, StringFormat.hashFloat(this.endFraction, StringFormat.hashFloat(this.startFraction, StringFormat.hashFloat(this.miterLimit, HashCombiner.hashInt(this.lineJoin, HashCombiner.hashInt(this.lineCap, StringFormat.hashFloat(this.lineWidth, StringFormat.hashFloat(this.secondaryAlpha, (primaryHash + (secondary != null ? secondary.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
