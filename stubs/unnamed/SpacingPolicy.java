// Stand-in (stubs/): Compose Arrangement's spacing (the gap it keeps between children) as PlatformPolicy names it.
package unnamed;

public interface SpacingPolicy {
    float spacing();
}
