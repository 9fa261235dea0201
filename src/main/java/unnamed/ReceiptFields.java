/*
 * Emits the scanner's nodes through MenuItemRow.emit, each named by type and given its properties
 * as key/value pairs, with edits coming back through onValueChange callbacks. The crop editor and
 * the slider turn the value a node hands back into numbers and pass it on only when it parses; bad
 * input is dropped without a callback. The camera button writes each shot to its own file in the
 * cache's scans folder and leaves the result to CameraDevice's callbacks.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The receipt scanner's own controls: the camera view with its shutter, the crop editor whose four corners are moved
 * to the document's, the labelled look sliders and the result image.
 */
public final class ReceiptFields {
    private ReceiptFields() {
    }

    /** The camera's preview and shutter; a picture taken goes to onCaptured as its file, a failure to onError. */
    public static void cameraView(DeferredResult onCaptured, DeferredResult onError, Composer composer, int changed) {
        // The Android Context comes from the composition locals, so shots are stored under this
        // app's cache directory.
        Context context = (Context) composer.consume(PlatformLocals.context);
        MenuItemRow.emit(composer, "CameraPreview", null, null);
        LambdaSupport.button((Action0) () -> {
            // The file name carries the current time in milliseconds, so each shot gets its own
            // name of the form scan-<millis>.jpg.
            File file = new File(new File(context.getCacheDir(), "scans"), "scan-" + System.currentTimeMillis() + ".jpg");
            CameraDevice.takePicture(file, onCaptured, onError);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, (Function2) (labelComposer, labelChanged) -> {
            MenuItemRow.text("Take photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The photo with the page's four corners; dragging them hands the new quad to onQuadChange. On this screen the
     * corners are given as "x,y x,y x,y x,y" in photo pixels, clockwise from top-left.
     */
    public static void cropEditor(ReceiptState page, DeferredResult onQuadChange, Composer composer, int changed) {
        StringBuilder corners = new StringBuilder();
        // Corners are rounded to whole pixels, e.g. (1200.4, 0) becomes "1200,0", so a round trip
        // through the text drops fractions.
        for (FloatPoint corner : page.quad.corners) {
            corners.append(corners.length() > 0 ? " " : "").append(Math.round(corner.x)).append(',').append(Math.round(corner.y));
        }
        MenuItemRow.emit(composer, "CropEditor", null, null, "text", "Corners", "value", corners.toString(), "onValueChange",
                (Function1) text -> {
                    // The text needs four space-separated x,y pairs, and extra pairs are ignored.
                    // Fewer pairs, a pair without a comma or a non-number throws, and the catch
                    // returns without calling onQuadChange.
                    String[] points = ((String) text).trim().split("\\s+");
                    FloatPoint[] quad = new FloatPoint[4];
                    try {
                        for (int i = 0; i < 4; i++) {
                            String[] xy = points[i].split(",");
                            quad[i] = new FloatPoint(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                        }
                    } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                        return Unit.INSTANCE;
                    }
                    return onQuadChange.invoke(new Quad(quad));
                });
    }

    /** A slider under its label; a value moved to goes to onChange as a Float within range. */
    public static void slider(String label, float value, SliderRange range, DeferredResult onChange, Composer composer, int changed) {
        // Locale.ROOT fixes '.' as the decimal separator, which Float.parseFloat reads back; e.g.
        // 1.5 shows as "1.50".
        MenuItemRow.emit(composer, "Slider", null, null, "text", label, "value", String.format(Locale.ROOT, "%.2f", value), "onValueChange",
                (Function1) moved -> {
                    float to;
                    try {
                        to = moved instanceof String ? Float.parseFloat((String) moved) : (Float) moved;
                    } catch (NumberFormatException e) {
                        return Unit.INSTANCE;
                    }
                    // The value is clamped into the range: with 0..2, a move to 3.5 reports 2.0,
                    // and a move to -1 reports 0.0.
                    return onChange.invoke(Math.max(range.getStart(), Math.min(range.getEndInclusive(), to)));
                });
    }

    /** The image, fitted to the modifier's bounds. */
    public static void image(BitmapImage image, String description, Object modifier, Object contentScale, Composer composer) {
        // The size entry is width × height in pixels, e.g. "1080×1920".
        MenuItemRow.emit(composer, "Image", modifier, null, "contentDescription", description, "size",
                image.bitmap.getWidth() + "\u00d7" + image.bitmap.getHeight(), "bitmap", image.bitmap);
    }
}
