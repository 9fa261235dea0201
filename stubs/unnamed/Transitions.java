// Stand-in (stubs/): Compose animation rememberInfiniteTransition / animateFloat / tween / infiniteRepeatable under
// invented names; specs are plain values, the animated state holds the initial value (no frames run here).
package unnamed;

public class Transitions {
    protected Transitions() {
    }

    public static InfiniteTransition infiniteTransition(String label, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new InfiniteTransition(label);
            composer.updateRememberedValue(slot);
        }
        return (InfiniteTransition) slot;
    }

    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec,
            String label, Composer composer, int changed, int defaults) {
        Object slot = composer.rememberedValue();
        // Built once and then kept, so later initialValue or targetValue changes are ignored,
        // unlike Compose animateFloat, which updates the running animation.
        if (slot == ComposerEmpty.EMPTY) {
            slot = new AnimatedFloat(initialValue, targetValue, animationSpec, label);
            composer.updateRememberedValue(slot);
        }
        return (AnimatedFloat) slot;
    }

    public static TweenSpec tween(int durationMillis, int defaults, Easings.Easing easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    public static RepeatableSpec infiniteRepeat(TweenSpec animation, int defaults) {
        return new RepeatableSpec(animation, RepeatableSpec.RESTART);
    }

    public static final class InfiniteTransition {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }
    }

    public static final class TweenSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final Easings.Easing easing;

        public TweenSpec(int durationMillis, int delayMillis, Easings.Easing easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static final class RepeatableSpec {
        public static final int RESTART = 0;

        public final TweenSpec animation;
        public final int repeatMode;

        public RepeatableSpec(TweenSpec animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }
}
