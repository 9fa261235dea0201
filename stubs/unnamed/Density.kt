// Stand-in (stubs/): Compose Density as PlatformPolicy names it: the same type as DensityScope.
package unnamed

typealias Density = DensityScope
