/*
 * Maps window-inset type bit flags to their inset rulers, and writes packed offsets into layout
 * positions. The static block fills rulersByType with one ruler for each single-bit flag from 1 to
 * 128. allRulers lists those eight plus waterfall, in its own order. applyPadding unpacks four
 * 16-bit fields into four writer slots.
 */
package unnamed;

public abstract class PaddingHelper {
   // Rulers keyed by their type bit flag.
   public static final IntKeyMap rulersByType;
   public static final InsetsRuler[] allRulers;

   static {
      IntKeyMap map = new IntKeyMap(8);
      TypedInsetsRuler statusBars = InsetsRulers.statusBars;
      map.put(1, statusBars);
      TypedInsetsRuler navigationBars = InsetsRulers.navigationBars;
      map.put(2, navigationBars);
      TypedInsetsRuler captionBar = InsetsRulers.captionBar;
      map.put(4, captionBar);
      TypedInsetsRuler ime = InsetsRulers.ime;
      map.put(8, ime);
      TypedInsetsRuler systemGestures = InsetsRulers.systemGestures;
      map.put(16, systemGestures);
      TypedInsetsRuler mandatorySystemGestures = InsetsRulers.mandatorySystemGestures;
      map.put(32, mandatorySystemGestures);
      TypedInsetsRuler tappableElement = InsetsRulers.tappableElement;
      map.put(64, tappableElement);
      TypedInsetsRuler displayCutout = InsetsRulers.displayCutout;
      map.put(128, displayCutout);
      rulersByType = map;
      // waterfall has no flag entry, so it is reachable only through this array.
      allRulers = new InsetsRuler[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetsRulers.waterfall, displayCutout};
   }

   // The offsets are packed as four 16-bit values (left, top, right, bottom); -1 means none.
   public static final void applyPadding(LayoutWriter writer, PaddingIndices indices, long packed, int width, int height) {
      // Nothing is written when packed is the -1 sentinel.
      if (!RuntimeUtils.isUnset(packed, -1L)) {
         // Example: packed 0x0010002000300040 with width 100 and height 200 writes left 16, top
         // 32, right 100-48 = 52 and bottom 200-64 = 136. The right and bottom fields are
         // distances from the far edges.
         writer.write(indices.left, (int)(packed >>> 48 & 65535L));
         writer.write(indices.top, (int)(packed >>> 32 & 65535L));
         writer.write(indices.right, width - (int)(packed >>> 16 & 65535L));
         writer.write(indices.bottom, height - (int)(packed & 65535L));
      }

   }
}
