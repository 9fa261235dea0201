// Stand-in (stubs/): an on/off switch for a feature.
package unnamed;

public interface FeatureGate {
    boolean isEnabled();
}
