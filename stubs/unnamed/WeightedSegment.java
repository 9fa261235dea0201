// Stand-in (stubs/): one segment of a weighted path: its weight (ComposeUtils.applyWeights).
package unnamed;

public final class WeightedSegment {
    public final float weight;

    public WeightedSegment(float weight) {
        this.weight = weight;
    }
}
