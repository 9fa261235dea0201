// Stand-in (stubs/): the receiver scope a weighting function runs in (WeightedPathFunction); it holds nothing.
package unnamed;

public interface WeightScope {
}
