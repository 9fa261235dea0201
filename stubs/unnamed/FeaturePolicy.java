// Stand-in (stubs/): a feature switch (isEnabled) as PlatformPolicy names it.
package unnamed;

public interface FeaturePolicy {
    boolean isEnabled();
}
