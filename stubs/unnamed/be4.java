// Stand-in (stubs/): synonym of NavBarHost (nullable serializers; s = infiniteRepeatable, G = tween).
package unnamed;

public class be4 extends NavBarHost {
    public static Transitions.RepeatableSpec s(Transitions.TweenSpec animation, int defaults) {
        return infiniteRepeat(animation, defaults);
    }

    public static Transitions.TweenSpec G(int durationMillis, int defaults, Easings.Easing easing) {
        return tween(durationMillis, defaults, easing);
    }

    public static final ta0 e = new ta0(-1436547213, false, (x91) (composer, changed) -> {
        ai1.a("Check", null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
