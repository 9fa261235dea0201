// Stand-in (stubs/): the position measure a CachedOffsetMeasurer caches (an OffsetMeasurer)
package unnamed;

public interface BaseMeasurer extends OffsetMeasurer {
}
