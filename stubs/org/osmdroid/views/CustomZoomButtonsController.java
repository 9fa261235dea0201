// Stand-in (stubs/): osmdroid's CustomZoomButtonsController, only its visibility setting
package org.osmdroid.views;

public class CustomZoomButtonsController {
    public enum Visibility {
        ALWAYS, NEVER, SHOW_AND_FADEOUT
    }

    private Visibility visibility = Visibility.SHOW_AND_FADEOUT;

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public Visibility getVisibility() {
        return visibility;
    }
}
