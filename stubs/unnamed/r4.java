// Stand-in (stubs/): a Compose node holding an Animatable (field f) that its jobs animate
package unnamed;

public class r4 {
    public AnimatedValue f;

    public r4(AnimatedValue f) {
        this.f = f;
    }
}
