/*
 * Shared static layout constants: one reused spacing value and one fixed PaddingSpec.
 */
package unnamed;

public abstract class MapDefaults {
   public static final float padding = GarageScreens.spacing;
   public static final PaddingSpec contentPadding = new PaddingSpec(12.0F, 0.0F, 12.0F, 0.0F);
}
