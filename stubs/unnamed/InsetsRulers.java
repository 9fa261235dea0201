// Stand-in (stubs/): Compose's WindowInsetsRulers, one per insets type
package unnamed;

public final class InsetsRulers {
    public static final TypedInsetsRuler statusBars = new TypedInsetsRuler("StatusBars");
    public static final TypedInsetsRuler navigationBars = new TypedInsetsRuler("NavigationBars");
    public static final TypedInsetsRuler captionBar = new TypedInsetsRuler("CaptionBar");
    public static final TypedInsetsRuler ime = new TypedInsetsRuler("Ime");
    public static final TypedInsetsRuler systemGestures = new TypedInsetsRuler("SystemGestures");
    public static final TypedInsetsRuler mandatorySystemGestures = new TypedInsetsRuler("MandatorySystemGestures");
    public static final TypedInsetsRuler tappableElement = new TypedInsetsRuler("TappableElement");
    public static final TypedInsetsRuler displayCutout = new TypedInsetsRuler("DisplayCutout");
    public static final InsetsRuler waterfall = new InsetsRuler("Waterfall");

    private InsetsRulers() {
    }
}
