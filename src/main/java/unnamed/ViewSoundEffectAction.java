/*
 * Plays the view's click sound effect (constant 0, SoundEffectConstants.CLICK) each time a() is
 * called.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectAction implements wg3 {
    public final View view;

    public ViewSoundEffectAction(View view) {
        this.view = view;
    }

    @Override
    public final void a() {
        this.view.playSoundEffect(0);
    }
}
