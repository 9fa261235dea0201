/*
 * Composable lambda that wraps width and content in an s31 group, memoized by ti.j0 under a fixed
 * key. It then passes that group with seed and animation to mj2.b. When the composer says the
 * content may be skipped, it calls Q instead.
 */
package unnamed;

public final class ThemedContentLambda implements x91 {
    public final long seed;
    public final yt3 animation;
    public final float width;
    public final ta0 content;

    public ThemedContentLambda(long seed, yt3 animation, float width, ta0 content) {
        this.seed = seed;
        this.animation = animation;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ya1 composer = (ya1) obj;
        int intValue = ((Number) obj2).intValue();
        // N gets bit 0 of the flags and whether the low two bits differ from 2. A false answer
        // means nothing is emitted and Q is called.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            ta0 inner = ti.j0(-1767363041, new s31(this.width, this.content), composer);
            mj2.b(this.seed, this.animation, inner, composer, 384);
        } else {
            composer.Q();
        }
        return b24.a;
    }
}
