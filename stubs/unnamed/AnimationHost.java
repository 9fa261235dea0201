// Stand-in (stubs/): an animation host woken through a channel; while it holds an animator, each wake-up steps it once a frame
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class AnimationHost {
    public Channel<Object> wakeups;
    public Object animator;
    /** The insets animation's progress (WindowInsetsAnimationCompat's impl). */
    public final InsetsAnimationState impl = new InsetsAnimationState();
}
