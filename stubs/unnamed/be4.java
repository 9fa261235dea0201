// Stand-in (stubs/): synonym of NavBarHost (nullable serializers; s = infiniteRepeatable, G = tween).
package unnamed;

public class be4 extends NavBarHost {
    public static Transitions.RepeatableSpec s(Transitions.TweenSpec animation, int defaults) {
        return infiniteRepeat(animation, defaults);
    }

    public static Transitions.TweenSpec G(int durationMillis, int defaults, Easings.Easing easing) {
        return tween(durationMillis, defaults, easing);
    }
}
