/*
 * One ComposeFunction3 class serves many menu-row contents: the byte chosen at construction picks
 * a switch case, and each case draws one fixed text label through MenuItemRow.render, in two cases
 * after a leading icon. Every case casts its three arguments the same way (a MenuClickTarget, the
 * UiComposer and an Integer of change flags) and null-checks the target. It then asks the composer
 * whether to draw; if not, it skips the current group. Indices 0 to 28 have their own cases, any
 * other byte falls to the default row, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class MenuItemLambda implements ComposeFunction3 {
    /**
     * Picks the switch case on every invoke; it is final, so one instance always draws the same
     * row.
     */
    public final byte labelIndex;

    /**
     * There is no range check: any byte is accepted, and values outside 0 to 28, negatives
     * included, draw the default row.
     */
    public MenuItemLambda(byte labelIndex) {
        this.labelIndex = labelIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a MenuClickTarget, p2 a UiComposer and p3 a non-null Integer; otherwise the
        // casts or the unboxing throw before anything is drawn.
        switch (labelIndex) {
            case 0 -> {
                // "Whole photo"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                // The target is used only for the null check below; its value never reaches the
                // drawn row.
                UiComposer composer = (UiComposer) p2;
                // Unboxing throws NullPointerException when p3 is null.
                int intValue = (Integer) p3;
                // getClass() acts only as a null check, so a null p1 throws here before the
                // composer is used.
                menuClickTarget.getClass();
                // Mask 17 keeps bits 0 and 4 of the flags, and the second argument is false only
                // when bit 4 is set and bit 0 is clear. Traced: 16 gives 16 & 17 = 16, so
                // changed(0, false); 17 gives 17, so changed(1, true); 0 gives 0, so changed(0,
                // true).
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the label and the composer, every argument is a constant copied
                    // unchanged into the text-only cases. A new plain row therefore differs from
                    // the others only in its string.
                    MenuItemRow.render("Whole photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When changed returns false, the row's group is skipped instead of drawn.
                    composer.skipCurrentGroup();
                }
                // Both branches return the same unit value, so the result carries no information.
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                // "Auto"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                // A second trace of the same test: flags 48 give 48 & 17 = 16, so the second
                // argument is false, while 49 gives 17 and true. Bits other than 0 and 4 never
                // change the outcome.
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Auto", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Like most indices this one draws only text; only indices 4, 5 and 23 do more than
            // the single render call.
            case 2 -> {
                // "Reset"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Indices 3, 8 and 24 all draw the same "Save" row, so a caller gets the same output
            // from any of them, and editing one case leaves the others unchanged.
            case 3 -> {
                // "Save"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Index 4 draws an icon before its label.
            case 4 -> {
                // "Scan pages"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is fetched from FloatConverter2.defaultIcon() on every draw, unlike
                    // index 5, which builds its vector once and keeps it in a static field.
                    IconLabel.draw(FloatConverter2.defaultIcon(), null, null, 0L, composer, 48, 12);
                    // The spacer takes EmptyModifier.EMPTY padded by 6.0f. The three calls are
                    // emitted in the order icon, spacer, label.
                    Spacer.spacer(composer, ThemeColors2.withPadding(EmptyModifier.EMPTY, 6.0f));
                    MenuItemRow.render("Scan pages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 5 -> {
                // "Read it again"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // This is a static field on GarageScreens, shared by every instance. The first
                    // draw that finds it null builds the vector and stores it, and later draws
                    // reuse the stored one.
                    VectorIcon imageVector = GarageScreens.cachedIcon;
                    if (imageVector == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // Read into a local but not passed to the builder or the fill below.
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // All three outlines share this single solid fill of
                        // ColorValues.defaultColor.
                        SolidFill fill = new SolidFill(ColorValues.defaultColor);
                        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 0);
                        // First outline, with each relative step taken as an offset from the
                        // previous point: (19,9), (20.25,6.25), (23,5), (20.25,3.75), (19,1),
                        // (17.75,3.75), (15,5), (17.75,6.25) and back to (19,9). This is a
                        // four-pointed star centred on (19,5).
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.lineToRelative(1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.lineToRelative(-2.75f, -1.25f);
                        pathBuilder.lineTo(19.0f, 1.0f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.lineToRelative(2.75f, 1.25f);
                        pathBuilder.lineTo(19.0f, 9.0f);
                        pathBuilder.close();
                        // Second, larger star: tips at (9,4), (1,12), (9,20) and (17,12), inner
                        // corners at (6.5,9.5), (6.5,14.5), (11.5,14.5) and (11.5,9.5), centred on
                        // (9,12). Every coordinate in the three outlines lies between 1 and 23,
                        // inside the 24.0f extents given to the builder.
                        pathBuilder.moveTo(11.5f, 9.5f);
                        pathBuilder.lineTo(9.0f, 4.0f);
                        pathBuilder.lineTo(6.5f, 9.5f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(5.5f, 2.5f);
                        pathBuilder.lineTo(9.0f, 20.0f);
                        pathBuilder.lineToRelative(2.5f, -5.5f);
                        pathBuilder.lineTo(17.0f, 12.0f);
                        pathBuilder.lineToRelative(-5.5f, -2.5f);
                        pathBuilder.close();
                        // Third star, the same size as the first and directly below it: tips at
                        // (19,15), (15,19), (19,23) and (23,19), centred on (19,19).
                        pathBuilder.moveTo(19.0f, 15.0f);
                        pathBuilder.lineToRelative(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 19.0f);
                        pathBuilder.lineToRelative(2.75f, 1.25f);
                        pathBuilder.lineTo(19.0f, 23.0f);
                        pathBuilder.lineToRelative(1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 19.0f);
                        pathBuilder.lineToRelative(-2.75f, -1.25f);
                        pathBuilder.lineTo(19.0f, 15.0f);
                        pathBuilder.close();
                        // All three outlines go in as one node list with one fill. The list is
                        // cast to ArrayList, so the path builder must hold its nodes in that type
                        // or the cast throws.
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
                        imageVector = builder.build();
                        // The vector is stored only after build() returns, so an exception during
                        // building leaves the cache null and the next draw tries again.
                        GarageScreens.cachedIcon = imageVector;
                    }
                    // Same icon, spacer, label order as index 4, but using the cached vector.
                    IconLabel.draw(imageVector, null, null, 0L, composer, 48, 12);
                    Spacer.spacer(composer, ThemeColors2.withPadding(EmptyModifier.EMPTY, 6.0f));
                    MenuItemRow.render("Read it again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 6 -> {
                // "+ Part"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The plus sign is part of the label text itself; no icon is drawn for this
                    // row.
                    MenuItemRow.render("+ Part", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                // "Remove"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                // "Save"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 9 -> {
                // "Download"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Download", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 10 -> {
                // "Sync now"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Sync now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 11 -> {
                // "Full refresh"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Full refresh", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 12 -> {
                // "Change to \"Allow all the time\""
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The escaped quotes are part of the shown text, so the quoted phrase appears
                    // inside the label.
                    MenuItemRow.render("Change to \"Allow all the time\"", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 13 -> {
                // "Make primary tracker"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Make primary tracker", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 14 -> {
                // "Share"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Indices 15 and 27 both draw the same "Clear" row.
            case 15 -> {
                // "Clear"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 16 -> {
                // "Send diagnostics"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Send diagnostics", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 17 -> {
                // "Share log"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Share log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 18 -> {
                // "Privacy"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Privacy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 19 -> {
                // "Terms"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Terms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 20 -> {
                // "Open settings"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Open settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 21 -> {
                // "Later"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Later", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22 -> {
                // "Profile & theme on the web"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Profile & theme on the web", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23 -> {
                // "Sign out"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    // The theme is read from the composer only inside the draw branch, so a
                    // skipped row never consumes it. Its color becomes the third render argument,
                    // which every other case leaves at 0L.
                    ThemeHost themeHost = (ThemeHost) composer.consume(LocalTheme.value);
                    // The final argument here is 262138, not the 262142 used by the rows that pass
                    // 0L as the third argument.
                    MenuItemRow.render("Sign out", null, themeHost.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 24 -> {
                // "Save"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25 -> {
                // "Set end time"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Set end time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 26 -> {
                // "Save trip"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Save trip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27 -> {
                // "Clear"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 28 -> {
                // "OK"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Catches every labelIndex outside 0 to 28, so an out-of-range index draws "End"
            // instead of failing.
            default -> {
                // "End"
                MenuClickTarget menuClickTarget = (MenuClickTarget) p1;
                UiComposer composer = (UiComposer) p2;
                int intValue = (Integer) p3;
                menuClickTarget.getClass();
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    MenuItemRow.render("End", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
