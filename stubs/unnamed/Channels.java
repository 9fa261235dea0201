// Stand-in (stubs/): Compose VelocityTracker's two axes.
package unnamed;

public final class Channels {
    public final Object horizontal = new Sampler();
    public final Object vertical = new Sampler();
}
