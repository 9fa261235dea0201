// Stand-in (stubs/): a child seen by an intrinsic query: measuring it gives a placeable sized by the asked intrinsic.
package unnamed;

public class MeasurableWithConstraints implements Measurable2 {
    public final Measurable2 measurable;
    public final IntrinsicSizeMode minMax;
    public final IntrinsicDimension widthHeight;
    public final byte kind;

    public MeasurableWithConstraints(Measurable2 measurable, IntrinsicSizeMode minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public PlacedChild measure(long constraints) {
        boolean max = minMax == IntrinsicSizeMode.Max;
        if (widthHeight == IntrinsicDimension.Width) {
            int height = Constraints.getMaxHeight(constraints);
            int width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            return new PlacedChild(width, Constraints.hasBoundedHeight(constraints) ? height : 0);
        }
        int width = Constraints.getMaxWidth(constraints);
        int height = max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        return new PlacedChild(Constraints.hasBoundedWidth(constraints) ? width : 0, height);
    }
}
