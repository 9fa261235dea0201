/*
 * osmdroid's first-layout callback is adapted to an Action0. The layout bounds are ignored, and
 * the task runs each time the callback fires.
 */
package unnamed;

import android.view.View;

import org.osmdroid.views.MapView;

/**
 * Runs the map's fit-to-bounds task once the view has its first layout.
 */
public final class FirstLayoutListener implements MapView.OnFirstLayoutListener {
    public final Action0 task;

    public FirstLayoutListener(Action0 task) {
        this.task = task;
    }

    @Override
    public void onFirstLayout(View v, int left, int top, int right, int bottom) {
        task.invoke();
    }
}
