// Stand-in (stubs/): Compose IntrinsicMeasureScope: density plus layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends DensityScope {
    LayoutDirection getLayoutDirection();
}
