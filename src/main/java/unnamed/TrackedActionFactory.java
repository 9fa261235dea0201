/*
 * Supplies composable content lambdas for buttons and sections, one per kind. Most render a single
 * MenuItemRow label; some put the primary icon and a width 4 spacer before it; one renders a
 * height 24 spacer and one an offline notice. Every case unpacks the same three arguments, checks
 * the first for null, and asks the composer from the changed flags whether to render, skipping to
 * the group end otherwise. Kinds 17 and up, and negative kinds, fall to the Log service row.
 */
package unnamed;

import kotlin.Unit;

public final class TrackedActionFactory implements ComposeFunction3 {

   public final byte kind;

   public TrackedActionFactory(byte kind) {
      this.kind = kind;
   }

   // kind selects the label content drawn for the button
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // modifier and unit are read once for all cases; only cases 4, 6 and 9 use modifier.
      EmptyModifier modifier = EmptyModifier.EMPTY;
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            // The unboxing cast throws NullPointerException for a null p3 and ClassCastException
            // for anything that is not an Integer.
            int changed = (Integer) p3;
            // getClass() throws NullPointerException for a null target; the target is not used
            // otherwise.
            target.getClass();
            // Passes bit 0 of changed and whether bits 0 and 4 differ from bit 4 alone: changed 16
            // gives (0, false), 17 gives (1, true) and 0 gives (0, true).
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Only the label varies between rows; the trailing 6, 0 and 262142 are the same in
               // every MenuItemRow call in this switch.
               MenuItemRow.render("Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            // Returns Unit whether or not anything was rendered.
            return unit;
         }
         case 1: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Kind 1 differs from kind 0 only in its label text.
               MenuItemRow.render("Fix", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Kinds 2 and 8 render the same Save label but stay separate kinds, so editing one
               // leaves the other unchanged.
               MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               MenuItemRow.render("Save vehicle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Kind 4 draws the primary icon, then a width 4 spacer on the empty modifier, then
               // Fill-up; kind 6 and the default case share this layout.
               IconLabel.render(AppIcons.primaryIcon(), null, null, 0L, composer, 48, 12);
               Spacer.render(composer, ThemeColors2.width(modifier, 4.0F));
               MenuItemRow.render("Fill-up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               MenuItemRow.render("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               IconLabel.render(AppIcons.primaryIcon(), null, null, 0L, composer, 48, 12);
               Spacer.render(composer, ThemeColors2.width(modifier, 4.0F));
               // Uses the same icon, spacer and label order as kind 4, with Trip as the text.
               MenuItemRow.render("Trip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // The plus sign is part of the label string, not a separate icon.
               MenuItemRow.render("+ Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Repeats kind 2's Save row.
               MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            VerticalContent content = (VerticalContent) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // Kind 9 takes VerticalContent instead of MenuClickTarget, so a click target passed
            // here fails the cast.
            content.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // The only output is a height 24 spacer on the empty modifier, with no label.
               Spacer.render(composer, ThemeColors2.height(modifier, 24.0F));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Kinds 10 and 16 both render Log.
               MenuItemRow.render("Log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Kinds 11 and 13 both render Cancel.
               MenuItemRow.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               MenuItemRow.render("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // Repeats kind 11's Cancel row.
               MenuItemRow.render("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               MenuItemRow.render("Find matching manuals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            VerticalContent content = (VerticalContent) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            content.getClass();
            // Kind 15 takes VerticalContent, like kind 9.
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // The notice goes through MaintenanceUtils.bodyText with its own trailing 6 and 2,
               // not through a MenuItemRow.
               MaintenanceUtils.bodyText("Showing the last downloaded schedule (offline).", null, composer, 6, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               MenuItemRow.render("Log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MenuClickTarget target = (MenuClickTarget) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            target.getClass();
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               IconLabel.render(AppIcons.primaryIcon(), null, null, 0L, composer, 48, 12);
               // The default case reads EmptyModifier.EMPTY directly instead of the modifier
               // local; both hold the same value.
               Spacer.render(composer, ThemeColors2.width(EmptyModifier.EMPTY, 4.0F));
               // Any kind not listed above, including 17 to 127 and all negative values, renders
               // Log service.
               MenuItemRow.render("Log service", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
