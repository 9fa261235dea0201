/*
 * Remembers the most recent result from the wrapped BaseMeasurer and returns it again when measure
 * is called with the same start, layout direction and offset. Any difference recomputes the value
 * and replaces the single cached entry.
 */
package unnamed;

public final class CachedOffsetMeasurer implements OffsetMeasurer {
    public LayoutDirection lastSource;
    public OffsetKey lastOffset;
    public CachedResult lastResult;
    public OffsetKey lastStart;
    public final BaseMeasurer measurer;

    public CachedOffsetMeasurer(BaseMeasurer baseMeasurer) {
        this.measurer = baseMeasurer;
    }

    @Override
    public final long measure(Holder holder, long start, LayoutDirection layoutDirection, long offset) {
        CachedResult cached = this.lastResult;
        if (cached != null) {
            OffsetKey key = this.lastStart;
            boolean hit = true;
            // A hit needs all three inputs to match: start against lastStart, the direction by
            // identity, then offset against lastOffset. Null keys before the first call count as a
            // miss.
            if (!(key == null ? false : OffsetKey.equal(key.value, start)) || this.lastSource != layoutDirection) {
                hit = false;
            } else {
                key = this.lastOffset;
                if (!(key == null ? false : OffsetKey.equal(key.value, offset))) {
                    hit = false;
                }
            }
            if (hit) {
                return cached.value;
            }
        }
        long measured = this.measurer.measure(holder, start, layoutDirection, offset);
        this.lastStart = new OffsetKey(start);
        this.lastSource = layoutDirection;
        this.lastOffset = new OffsetKey(offset);
        this.lastResult = new CachedResult(measured);
        return measured;
    }
}
