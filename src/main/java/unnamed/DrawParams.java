/*
 * Bundles the four inputs of a draw pass (density, layout direction, target canvas and a size
 * packed into a long) in mutable public fields. Equality, hashing and the text form all cover
 * every one of the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DensityInfo density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only another DrawParams with all four fields
        // matching is equal: density and canvas use null-tolerant comparison, direction uses
        // reference equality, and the packed size goes through SizeValues.
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                return Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && SizeValues.areEqual(this.size, drawParams.size);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds density, direction, canvas and size with multiplier 31. With hashes 1, 2, 3 and 4
        // this gives ((1*31+2)*31+3)*31+4 = 31810. Density, direction and canvas must be non-null
        // here, because each is dereferenced.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        DensityInfo density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        Canvas2 canvas2 = this.canvas;
        long j = this.size;
        StringBuilder sb = new StringBuilder("DrawParams(density=");
        sb.append(density);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", canvas=");
        sb.append(canvas2);
        sb.append(", size=");
        // The size is shown through SizeValues.describe rather than as the raw packed long.
        sb.append(SizeValues.describe(j));
        sb.append(")");
        return sb.toString();
    }
}
