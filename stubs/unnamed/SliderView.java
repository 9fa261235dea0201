// Stand-in (stubs/): material3 Slider: emits a "Slider" node with its value and onValueChange.
package unnamed;

public final class SliderView {
    private SliderView() {
    }

    /**
     * Ignores enabled, steps and valueRange, which material3's Slider applies.
     */
    public static void slider(float value, DeferredResult onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished, int steps,
            Object colors, Object interactionSource, Object valueRange, Composer composer, int changed, int defaults) {
        MenuItemRow.emit(composer, "Slider", modifier, null, "value", value, "onValueChange", onValueChange);
    }
}
