// Stand-in (stubs/): Compose IntrinsicMinMax.
package unnamed;

public enum IntrinsicSizeMode {
    Min,
    Max
}
