/*
 * Static helpers for a vehicle-maintenance interface: a fixed table of maintenance categories, a
 * set of composable UI building blocks, and text formatting for dates, times, durations, numbers
 * and money. Each composable follows one pattern: open a restart group, build an invalidation mask
 * from the caller's $changed flags and composer.changed checks, then either run the body or skip
 * to the group end, and finally install a restart block that re-invokes the same function with the
 * same arguments. The date and time helpers share AppDateTime.zone and AppDateTime.timeFormat
 * through parseZone and timeFormatter. Most formatters catch parse failures and return a fallback
 * string rather than throwing.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so it is used purely as a namespace and never
 * instantiated.
 */
public abstract class MaintenanceUtils {

    /**
     * Built once in the static initializer from the nineteen MaintenanceCategory entries; it is
     * declared with a raw Map type, so callers must cast whatever they read from it.
     */
    public static final Map categoryLabels;

    static  {
        // The array length must equal the number of entries assigned below; an extra category
        // needs a larger array, and a shorter array fails with ArrayIndexOutOfBoundsException
        // while the class initializes.
        MaintenanceCategory[] categories = new MaintenanceCategory[19];
        MaintenanceCategory engine = new MaintenanceCategory("engine", "Engine");
        MaintenanceCategory oilAndFluids = new MaintenanceCategory("oil-and-fluids", "Oil & fluids");
        MaintenanceCategory brakes = new MaintenanceCategory("brakes", "Brakes");
        MaintenanceCategory suspension = new MaintenanceCategory("suspension", "Suspension");
        MaintenanceCategory steering = new MaintenanceCategory("steering", "Steering");
        MaintenanceCategory transmission = new MaintenanceCategory("transmission", "Transmission");
        MaintenanceCategory drivetrain = new MaintenanceCategory("drivetrain", "Drivetrain");
        MaintenanceCategory cooling = new MaintenanceCategory("cooling", "Cooling");
        MaintenanceCategory fuel = new MaintenanceCategory("fuel", "Fuel system");
        MaintenanceCategory exhaust = new MaintenanceCategory("exhaust", "Exhaust");
        MaintenanceCategory electrical = new MaintenanceCategory("electrical", "Electrical");
        MaintenanceCategory ignition = new MaintenanceCategory("ignition", "Ignition");
        MaintenanceCategory hvac = new MaintenanceCategory("hvac", "Heating & A/C");
        MaintenanceCategory body = new MaintenanceCategory("body", "Body");
        MaintenanceCategory interior = new MaintenanceCategory("interior", "Interior");
        MaintenanceCategory wheelsAndTires = new MaintenanceCategory("wheels-and-tires", "Wheels & tires");
        MaintenanceCategory lighting = new MaintenanceCategory("lighting", "Lighting");
        MaintenanceCategory inspection = new MaintenanceCategory("inspection", "Inspection");
        MaintenanceCategory general = new MaintenanceCategory("general", "General");
        categories[0] = engine;
        categories[1] = oilAndFluids;
        categories[2] = brakes;
        categories[3] = suspension;
        categories[4] = steering;
        categories[5] = transmission;
        categories[6] = drivetrain;
        categories[7] = cooling;
        categories[8] = fuel;
        categories[9] = exhaust;
        categories[10] = electrical;
        categories[11] = ignition;
        categories[12] = hvac;
        categories[13] = body;
        categories[14] = interior;
        categories[15] = wheelsAndTires;
        categories[16] = lighting;
        categories[17] = inspection;
        categories[18] = general;
        // The array is passed in the order listed above, from engine first to general last, so
        // that order is what mapOf receives.
        categoryLabels = MapCapacityKt.mapOf(categories);
    }

    /**
     * Draws a bordered badge showing status in a colour chosen from style; omitting style (bit 2
     * of $default) means "muted", which falls to the default branch and uses the theme's muted
     * colour.
     */
    public static final void statusLabel(String status, String style, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-773851990);
        // Change flags hold two bits per parameter; defaulted parameters are marked as unchanged.
        int invalidationMask;
        // When the caller already supplied flags for status (bits 1-2 of $changed are non-zero),
        // they are kept as they are; otherwise composer.changed compares status with the stored
        // value and records 4 for a change or 2 for no change.
        if (($changed & 6) == 0) {
            invalidationMask = ($composer.changed(status) ? 4 : 2) | $changed;
        } else {
            invalidationMask = $changed;
        }
        // Bit 2 of $default marks style as omitted; its flag slot (0x30) is then filled so it
        // counts as unchanged and composer.changed is not called for it.
        int styleDefault = $default & 2;
        if (styleDefault != 0) {
            invalidationMask |= 0x30;
        } else if (($changed & 0x30) == 0) {
            invalidationMask |= $composer.changed(style) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both status and style report
        // "unchanged". Example: status unchanged gives 2, an omitted style adds 0x30, so the mask
        // is 0x32, and 0x32 & 0x13 is 0x12 = 18.
        if ($composer.shouldExecute(invalidationMask & 1, (invalidationMask & 0x13) != 18)) {
            if (styleDefault != 0) {
                // The default is applied only on the branch that runs the body, so the restart
                // block below receives "muted" rather than the caller's argument when style was
                // omitted.
                style = "muted";
            }
            long colour;
            // A switch on a String throws NullPointerException for null, so style must be non-null
            // whenever it is passed explicitly.
            switch (style) {
                // "accent" and "upcoming" use the same group key and both read the accent colour
                // from the current theme; the key has to match in both cases so the composer sees
                // the same group structure either way.
                case "accent":
                    $composer.startReplaceGroup(-642413359);
                    colour = ((ThemeHost) $composer.consume(LocalTheme.key)).accent;
                    $composer.end(false);
                    break;
                // "danger" and "overdue" are synonyms: both use the same group key and the fixed
                // tertiary colour, with no theme lookup.
                case "danger":
                    $composer.startReplaceGroup(-642415402);
                    $composer.end(false);
                    colour = ColorThemes.COLOR_TERTIARY;
                    break;
                case "overdue":
                    $composer.startReplaceGroup(-642415402);
                    $composer.end(false);
                    colour = ColorThemes.COLOR_TERTIARY;
                    break;
                case "ok":
                    $composer.startReplaceGroup(-642417390);
                    $composer.end(false);
                    colour = ColorThemes.COLOR_PRIMARY;
                    break;
                case "due":
                    $composer.startReplaceGroup(-642416524);
                    $composer.end(false);
                    colour = ColorThemes.COLOR_SECONDARY;
                    break;
                case "warn":
                    $composer.startReplaceGroup(-642416524);
                    $composer.end(false);
                    colour = ColorThemes.COLOR_SECONDARY;
                    break;
                case "upcoming":
                    $composer.startReplaceGroup(-642413359);
                    colour = ((ThemeHost) $composer.consume(LocalTheme.key)).accent;
                    $composer.end(false);
                    break;
                // Any unrecognized style, including the omitted-style default "muted", ends up
                // here with the theme's muted colour.
                default:
                    $composer.startReplaceGroup(-642411974);
                    colour = ((ThemeHost) $composer.consume(LocalTheme.key)).muted;
                    $composer.end(false);
                    break;
            }
            // The badge is a surface in the theme's badge shape and surface colour, with a 1-unit
            // border in the chosen colour at 60 % alpha; the remembered content lambda receives
            // the colour and the status text it draws.
            TextComponent.surface(null, ((TypographyTokens) $composer.consume(LocalTypography.key)).badgeShape, ((ThemeHost) $composer.consume(LocalTheme.key)).surface, 0L, 0.0F, FuelLogHelpers.border(1.0F, ColorValues.withAlpha(0.6F, colour)),
                    ComposableLambda.remember(1702918383, new ColorLambda(colour, status), $composer), $composer, 12582912, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        // Captured after the default is applied, so a recomposition restart reuses the resolved
        // style.
        String style2 = style;
        // endRestartGroup returns null when nothing in the body can trigger a restart, in which
        // case no restart block is installed.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the function runs again with the original $changed and $default, not with
            // the mask computed here.
            scopeUpdate.block = new TextUpdate(status, style2, $changed, $default, (byte) 1);
        }
    }

    /**
     * Alias that forwards every argument unchanged to statusLabel.
     */
    public static final void badge(String text, String style, Composer $composer, int $changed, int $default) {
        statusLabel(text, style, $composer, $changed, $default);
    }

    /**
     * Boxes amount into a Double and forwards it to formatCurrency, so it behaves exactly like
     * formatCurrency, including its fallbacks.
     */
    public static final String formatAmount(double amount, String currencyCode) {
        return formatCurrency(amount, currencyCode);
    }

    /**
     * Shows a confirmation alert dialog with title and message; the confirm button's text defaults
     * to "Delete" when bit 4 of $default is set. onDismiss is used both as the dialog's dismiss
     * request and as the action of the dismiss button.
     */
    public static final void deleteButton(String title, String message, String confirmLabel, Action0 onConfirm, Action0 onDismiss, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1387022691);
        int invalidationMask;
        if (($changed & 6) == 0) {
            invalidationMask = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            invalidationMask = $changed;
        }
        // The message slot occupies bits 4-5, following the same 4-for-changed, 2-for-unchanged
        // rule as title.
        if (($changed & 0x30) == 0) {
            invalidationMask |= $composer.changed(message) ? 32 : 16;
        }
        // An omitted confirmLabel has its slot (0x180) filled so that it counts as unchanged.
        int confirmDefault = $default & 4;
        String confirmLabel2;
        if (confirmDefault != 0) {
            invalidationMask |= 0x180;
            confirmLabel2 = confirmLabel;
        } else if (($changed & 0x180) == 0) {
            confirmLabel2 = confirmLabel;
            invalidationMask |= $composer.changed(confirmLabel) ? 256 : 128;
        } else {
            confirmLabel2 = confirmLabel;
        }
        // onConfirm is compared by instance on every call, whatever the caller passed in its
        // $changed slot.
        int invalidationMask2 = invalidationMask | ($composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x2493 selects bit 0 plus one "unchanged" bit in each of the five parameter slots; the
        // body is skipped only when all five slots match 9362 (0x2492).
        if ($composer.shouldExecute(invalidationMask2 & 1, (invalidationMask2 & 0x2493) != 9362)) {
            if (confirmDefault != 0) {
                // Applied only when the body runs, so the restart block below passes "Delete" back
                // in as an explicit argument.
                confirmLabel2 = "Delete";
            }
            // The confirm lambda gets onConfirm and the resolved label, while the title and
            // message lambdas each wrap a single string, so a changed title only alters the
            // remembered lambda that wraps it.
            DialogHost.alertDialog(onDismiss, ComposableLambda.remember(1770846123, new DeleteLambda(onConfirm, confirmLabel2, (byte) 6), $composer), null, ComposableLambda.remember(822794157, new DialogDismiss(onDismiss), $composer),
                    ComposableLambda.remember(-125257809, new StringLambda(title, (byte) 6), $composer), ComposableLambda.remember(-599283792, new StringLambda(message, (byte) 7), $composer), null, 0L,
                    0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The final byte argument picks the deleteButton variant of FormUpdate; selectorField
            // uses the same class with 1.
            scopeUpdate.block = new FormUpdate(title, message, confirmLabel2, onConfirm, onDismiss, $changed, $default, (byte) 0);
        }
    }

    /**
     * Drop-down selector that keeps its own open or closed state across recompositions; choosing
     * an option goes to onSelected, and modifier defaults to EmptyModifier when bit 5 of $default
     * is set.
     */
    public static final void selectorField(String label, Object selected, List options, DeferredResult onSelected, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1619684154);
        // label is never passed to composer.changed, so its slot comes only from the caller's
        // $changed.
        int invalidationMask = ($composer.changed(selected) ? 32 : 16) | $changed;
        if (($changed & 0x180) == 0) {
            invalidationMask |= $composer.changed(options) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            invalidationMask |= $composer.changedInstance(onSelected) ? 2048 : 1024;
        }
        // Unlike the other parameters, the modifier slot is checked with composer.changed even
        // when $changed already fills bits 13-14.
        int modifierDefault = $default & 0x10;
        int invalidationMask2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            invalidationMask2 = invalidationMask | 0x6000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            invalidationMask2 = invalidationMask | ($composer.changed(modifier) ? 16384 : 8192);
        }
        // 0x2493 covers bit 0 and the five parameter slots, so the body is skipped only when each
        // slot reports "unchanged".
        if ($composer.shouldExecute(invalidationMask2 & 1, (invalidationMask2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // Remembered values are read in call order, so the expanded-state slot must stay
            // before the toggle slot; swapping the two reads would hand each value to the other on
            // recomposition.
            Object expandedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerSlots.EMPTY;
            if (expandedValue == empty) {
                // The selector starts closed; a new state is created only the first time, when the
                // slot still holds the EMPTY marker.
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            boolean boolValue = (Boolean) expanded.getValue();
            Object toggleValue = $composer.rememberedValue();
            if (toggleValue == empty) {
                // The toggle lambda is remembered together with the state it flips, so DropdownBox
                // gets the same instance on every recomposition.
                toggleValue = new StateLambda(expanded, (byte) 2);
                $composer.updateRememberedValue(toggleValue);
            }
            // Shifting right by 6 moves the modifier slot (bits 13-14) into the callee's third
            // slot (bits 7-8); 0xc30 fills two more slots as static. A non-Action1 onSelected is
            // wrapped in a method reference before reaching the content lambda.
            DropdownBox.render(boolValue, (DeferredResult) toggleValue, modifier2, ComposableLambda.remember(-1199519664, new ContentLambda2(options, selected, label, expanded, onSelected instanceof Action1 ? onSelected : (Action1) onSelected::invoke, (byte) 0), $composer), $composer,
                    invalidationMask2 >> 6 & 0x380 | 0xc30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FormUpdate(label, selected, options, onSelected, modifier2, $changed, $default, (byte) 1);
        }
    }

    /**
     * Renders title inside a full-width box with 24-unit padding, delegating the text itself to
     * bodyText with its modifier omitted.
     */
    public static final void sectionHeader(String title, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2002001293);
        int invalidationMask;
        if (($changed & 6) == 0) {
            invalidationMask = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            invalidationMask = $changed;
        }
        if ($composer.shouldExecute(invalidationMask & 1, (invalidationMask & 3) != 2)) {
            // The box layout is set up by hand: measure policy, composition locals, key hash and
            // materialized modifier are written onto a reusable node.
            Modifier boxModifier = Paddings.padding(FillModifiers.maxWidth, 24.0F);
            MeasurePolicy measurePolicy = BoxLayout.policy(AndroidHelper.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = AppHelpers.materialize($composer, boxModifier);
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused, and the setters below update it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // The setters run in this order on every pass, and the composer.end(true) further down
            // closes the node opened by startReusableNode.
            ComposeSetter.set(AndroidHelper.setMeasurePolicy, $composer, measurePolicy);
            ComposeSetter.set(AndroidHelper.setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSetter.set(AndroidHelper.setKeyHash, $composer, keyHashValue);
            ComposeSetter.applyHash($composer);
            ComposeSetter.set(AndroidHelper.setModifier, $composer, materialized);
            // Only the title slot (mask & 0xe) is forwarded, and default flag 2 tells bodyText to
            // use EmptyModifier.
            bodyText(title, null, $composer, invalidationMask & 0xe, 2);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionUpdate(title, $changed, (byte) 0);
        }
    }

    /**
     * Alias that forwards every argument unchanged to section.
     */
    public static final void settingsSection(String title, Modifier modifier, String subtitle, LambdaKey content, Composer $composer, int $changed, int $default) {
        section(title, modifier, subtitle, content, $composer, $changed, $default);
    }

    /**
     * Emits a column holding a header, an optional subtitle and the caller's content, in that
     * order; $changed and $default are accepted but not used.
     */
    public static final void section(String title, Modifier modifier, String subtitle, LambdaKey content, Composer $composer, int $changed, int $default) {
        // Each child call receives 0 as its change flags, so each child checks its own arguments
        // against the composer.
        MenuItemRow.emit($composer, "Column", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            sectionHeader(title, (Composer) c, 0);
            optionalText(subtitle, (Composer) c, 0);
            MenuItemRow.invokeContent(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Shows text as a caption in the theme's secondary text colour, or nothing when text is null
     * or blank.
     */
    public static final void optionalText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(2019827038);
        // composer.changed is called for text on every call, whatever the caller passed in bits
        // 1-2 of $changed.
        int invalidationMask = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute(invalidationMask & 1, (invalidationMask & 3) != 2)) {
            // The two branches open replace groups with different keys, so switching between a
            // blank and a non-blank value replaces the group instead of reusing it.
            if (text != null && !TextChecks.isBlank(text)) {
                $composer.startReplaceGroup(-271432258);
                MenuItemRow.render(text, null, ((ThemeHost) $composer.consume(LocalTheme.key)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) $composer.consume(LocalTypeScale.key)).caption, $composer, invalidationMask & 0xe, 0, 131066);
            } else {
                $composer.startReplaceGroup(175626852);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The byte argument selects the optionalText variant of StringLambda, which is built
            // here with the original $changed.
            scopeUpdate.block = new StringLambda(text, $changed, (byte) 4);
        }
    }

    /**
     * Draws text in the strong font weight using style (default: the type scale's body style) and
     * colour (default: unspecified).
     */
    public static final void styledText(String text, Modifier modifier, TextStyleSpec style, long colour, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(171350806);
        // The modifier slot (0x30) is always marked as unchanged, so modifier alone never forces
        // this function to run again.
        int invalidationMask = ((($changed & 6) == 0) ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | 0x30;
        TextStyleSpec style2;
        if (($changed & 0x180) == 0) {
            int styleBits;
            // An omitted style (bit 3 of $default) is not compared and counts as unchanged; the
            // real default is read from the type scale only inside the defaults block.
            if (($default & 4) == 0) {
                style2 = style;
                if ($composer.changed(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style2 = style;
                styleBits = 128;
            }
            invalidationMask |= styleBits;
        } else {
            style2 = style;
        }
        // With colour omitted, its slot (0xc00) is filled and changedLong is not called.
        int colourDefault = $default & 8;
        if (colourDefault != 0) {
            invalidationMask |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            invalidationMask |= $composer.changedLong(colour) ? 2048 : 1024;
        }
        Modifier modifier2;
        if ($composer.shouldExecute(invalidationMask & 1, (invalidationMask & 0x493) != 1170)) {
            // Inside the defaults block, bit 0 of $changed with valid defaults means a restart
            // that can keep the previous defaults, so the group is skipped and the style slot bits
            // are cleared.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    invalidationMask &= ~0x380;
                }
                modifier2 = modifier;
            } else {
                // On a fresh pass the defaults are resolved here, and modifier is always replaced
                // with EmptyModifier, whatever value the caller passed.
                if (($default & 4) != 0) {
                    style2 = ((TypeScale) $composer.consume(LocalTypeScale.key)).body;
                    invalidationMask &= ~0x380;
                }
                modifier2 = EmptyModifier.INSTANCE;
                if (colourDefault != 0) {
                    colour = ColorValues.unspecified;
                }
            }
            $composer.endDefaults();
            // Text and modifier slots (0x7e) pass through, and shifting right by 3 moves the
            // colour slot (bits 10-11) into the callee's third slot; copy overrides the font
            // weight and style while keeping the rest of style2.
            MenuItemRow.render(text, modifier2, colour, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(style2, 0L, 0L, FontWeights.strong, FontStyles.normal, 0L, 0L, null, 16777179), $composer, invalidationMask & 0x7e | invalidationMask >> 3 & 0x380, 0,
                    131064);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StyledTextUpdate(text, modifier2, style2, colour, $changed, $default);
        }
    }

    /**
     * Renders text as a caption in the theme's muted colour; modifier defaults to EmptyModifier
     * when bit 2 of $default is set.
     */
    public static final void bodyText(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1611785011);
        int invalidationMask;
        if (($changed & 6) == 0) {
            invalidationMask = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            invalidationMask = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            invalidationMask |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            invalidationMask |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when bit 0 is clear and both the text and modifier slots report
        // "unchanged" (0x13 masked to 18).
        if ($composer.shouldExecute(invalidationMask & 1, (invalidationMask & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            // The style and colour come from the current theme and type scale each time the body
            // runs, so a theme change reaches this text on recomposition.
            TextStyleSpec style = ((TypeScale) $composer.consume(LocalTypeScale.key)).caption;
            MenuItemRow.render(text, modifier2, ((ThemeHost) $composer.consume(LocalTheme.key)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, invalidationMask & 0x7e, 0,
                    131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextUpdate(text, modifier2, $changed, $default, (byte) 0);
        }
    }

    /**
     * Alias that forwards every argument unchanged to bodyText.
     */
    public static final void label(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        bodyText(text, modifier, $composer, $changed, $default);
    }

    /**
     * Draws a full-width card in the theme's card colour whose remembered content combines
     * content, description and an optional icon that defaults to null.
     */
    public static final void iconButton(String description, Modifier modifier, IconImage icon, LambdaKey content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1482102060);
        // The modifier slot is always filled with 0x30, and description is never compared, so only
        // $changed controls its slot.
        int invalidationMask = $changed | 0x30;
        int iconDefault = $default & 4;
        if (iconDefault != 0) {
            invalidationMask = $changed | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            invalidationMask |= $composer.changedInstance(icon) ? 256 : 128;
        }
        Modifier modifier2;
        IconImage icon2;
        // 0x493 covers bit 0 and the first four parameter slots; all four must read "unchanged" to
        // skip.
        if ($composer.shouldExecute(invalidationMask & 1, (invalidationMask & 0x493) != 1170)) {
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            // The card's width comes from the fill-max-width modifier passed here, and
            // description, content and icon2 are captured in the remembered lambda.
            CardHost.card(FillModifiers.maxWidth, null, CommonHelpers.cardColors(((ThemeHost) $composer.consume(LocalTheme.key)).cardColor, $composer), null,
                    ComposableLambda.remember(1793152286, new TripStatusLambda(content, description, icon2, (byte) 0), $composer), $composer, 196608, 26);
            // After the body runs, the restart block stores EmptyModifier instead of the caller's
            // modifier.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            icon2 = icon;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconButtonUpdate(description, modifier2, icon2, content, $changed, $default);
        }
    }

    /**
     * Text field with a label and optional placeholder; numeric and decimal choose the keyboard,
     * lines sets the height, and a value of 1 makes the field single-line. Omitted parameters
     * default to EmptyModifier, false, false, 1, null and true.
     */
    public static final void textInput(String value, DeferredResult onValueChange, String label, Modifier modifier, boolean numeric, boolean decimal, int lines, String placeholder, boolean enabled,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1050476819);
        // value is compared on every call, so its slot never depends on the caller's $changed.
        int invalidationMask = ($composer.changed(value) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            invalidationMask |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            invalidationMask |= $composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        int invalidationMask2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            invalidationMask2 = invalidationMask | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            invalidationMask2 = invalidationMask | ($composer.changed(modifier) ? 2048 : 1024);
        }
        int numericDefault = $default & 0x10;
        if (numericDefault != 0) {
            invalidationMask2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            invalidationMask2 |= $composer.changedBoolean(numeric) ? 16384 : 8192;
        }
        int decimalDefault = $default & 0x20;
        if (decimalDefault != 0) {
            invalidationMask2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            invalidationMask2 |= $composer.changedBoolean(decimal) ? 131072 : 65536;
        }
        int linesDefault = $default & 0x40;
        if (linesDefault != 0) {
            invalidationMask2 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            invalidationMask2 |= $composer.changedInt(lines) ? 1048576 : 524288;
        }
        int placeholderDefault = $default & 0x80;
        if (placeholderDefault != 0) {
            invalidationMask2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            invalidationMask2 |= $composer.changed(placeholder) ? 8388608 : 4194304;
        }
        // The ninth parameter's flags (bits 25-27) are set to the static value when it is omitted.
        int enabledDefault = $default & 0x100;
        int invalidationMask3 = invalidationMask2;
        if (enabledDefault != 0) {
            invalidationMask3 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            invalidationMask3 |= $composer.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        int keyboardType = 1;
        String placeholder2;
        // 0x2492493 covers bit 0 plus one bit in each of the nine slots; the body is skipped only
        // if every slot reports "unchanged".
        if ($composer.shouldExecute(invalidationMask3 & 1, (invalidationMask3 & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (numericDefault != 0) {
                numeric = false;
            }
            if (decimalDefault != 0) {
                decimal = false;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            LambdaKey placeholderContent = null;
            if (placeholderDefault != 0) {
                placeholder2 = null;
            } else {
                placeholder2 = placeholder;
            }
            Modifier fieldModifier = modifier2.then(FillModifiers.maxWidth);
            // Only exactly 1 gives a single-line field; for example, lines = 3 is multi-line and
            // passes 3 to the renderer.
            boolean singleLine = lines == 1;
            // Distinct group keys for the with- and without-placeholder branches keep the
            // composer's slot layout consistent when the placeholder appears or disappears.
            if (placeholder2 == null) {
                $composer.startReplaceGroup(-1622743200);
            } else {
                $composer.startReplaceGroup(-1622743199);
                placeholderContent = ComposableLambda.remember(157454594, new StringLambda(placeholder2, (byte) 1), $composer);
            }
            $composer.end(false);
            // Decimal input takes precedence over plain numeric input.
            if (decimal) {
                // keyboardType stays at its initial 1 unless decimal or numeric is true; decimal =
                // true with numeric = true still gives 9.
                keyboardType = 9;
            } else if (numeric) {
                keyboardType = 3;
            }
            // The second constructor argument is the fixed value 123 on every call; only
            // keyboardType varies.
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(keyboardType, 123);
            // The first flags word passes the value and callback slots and moves the enabled slot
            // (bits 25-27) right by 15 into bits 10-12. The second word moves the lines slot (bits
            // 19-21) left by 9 into bits 28-30.
            TextInputField.render(value, onValueChange, fieldModifier, enabled, false, null, ComposableLambda.remember(693369351, new StringLambda(label, (byte) 5), $composer), placeholderContent, null, null, null, keyboardOptions,
                    null, singleLine, 0, lines, null, null, $composer, invalidationMask3 & 0xe | 0x180000 | invalidationMask3 & 0x70 | invalidationMask3 >> 15 & 0x1c00, invalidationMask3 << 9 & 0x70000000,
                    7700272);
        } else {
            $composer.skipToGroupEnd();
            placeholder2 = placeholder;
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // After a skipped pass, placeholder2 holds the caller's argument, so the restart block
            // repeats the original call.
            scopeUpdate.block = new TextInputUpdate(value, onValueChange, label, modifier2, numeric, decimal, lines, placeholder2, enabled, $changed, $default);
        }
    }

    /**
     * Full-width row with the label and optional description in a weighted column on the left and
     * a toggle switch on the right; description defaults to null.
     */
    public static final void switchRow(boolean checked, DeferredResult onCheckedChange, String label, String description, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1451940143);
        int invalidationMask = ($composer.changedBoolean(checked) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            invalidationMask |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int descriptionDefault = $default & 8;
        String description2;
        if (descriptionDefault != 0) {
            invalidationMask |= 0xc00;
            description2 = description;
        } else if (($changed & 0xc00) == 0) {
            description2 = description;
            invalidationMask |= $composer.changed(description) ? 2048 : 1024;
        } else {
            description2 = description;
        }
        // The skip test covers checked, onCheckedChange, label and description; label's slot comes
        // only from $changed.
        if ($composer.shouldExecute(invalidationMask & 1, (invalidationMask & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                description2 = null;
            }
            FillModifier fillWidth = FillModifiers.maxWidth;
            VerticalAlignment centerVertically = AndroidHelper.centerVertically;
            // Row children start at the leading edge and are centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowModifier = AppHelpers.materialize($composer, fillWidth);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = AndroidHelper.setMeasurePolicy;
            ComposeSetter.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = AndroidHelper.setLocalMap;
            ComposeSetter.set(setLocalMap, $composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = AndroidHelper.setKeyHash;
            ComposeSetter.set(setKeyHash, $composer, rowKeyHashValue);
            ComposeSetter.applyHash($composer);
            NodeSetter setModifier = AndroidHelper.setModifier;
            ComposeSetter.set(setModifier, $composer, rowModifier);
            // A weight of 1 with fill = true makes the text column take all width left after the
            // switch.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, AndroidHelper.start, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = AppHelpers.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeSetter.set(setLocalMap, $composer, columnLocalMap);
            // Performs the key-hash step that the row above writes with a separate set call and
            // applyHash.
            KeyHashHelper.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            ComposeSetter.set(setModifier, $composer, columnModifier);
            MenuItemRow.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) $composer.consume(LocalTypeScale.key)).body, $composer, 6, 0, 131070);
            // A null description opens an empty group under its own key, so adding or removing the
            // description does not shift later slots.
            if (description2 == null) {
                $composer.startReplaceGroup(-2090734139);
            } else {
                $composer.startReplaceGroup(-2090734138);
                bodyText(description2, null, $composer, 0, 2);
            }
            $composer.end(false);
            // The first end(true) closes the column node and the one after the switch closes the
            // row; the nested start and end calls must stay balanced.
            $composer.end(true);
            // Only the checked and onCheckedChange slots (0x7e) are forwarded, which match the
            // callee's first two parameters.
            ToggleSwitch.render(checked, onCheckedChange, null, false, null, $composer, invalidationMask & 0x7e);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledToggleLambda(checked, onCheckedChange, label, description2, $changed, $default);
        }
    }

    /**
     * Returns true only when the two instants fall on different calendar days, each in its own
     * zone. Null inputs and any parse failure give false.
     */
    public static final boolean datesDiffer(String a, String b, String zoneA, String zoneB) {
        if (a != null && b != null) {
            Object result;
            try {
                // Example: an instant at 23:30 UTC read in UTC and the same instant read in a zone
                // two hours ahead land on consecutive local days, so the result is true.
                result = !CommonHelpers.areEqual(Instant.parse(a).atZone(parseZone(zoneA)).toLocalDate(), Instant.parse(b).atZone(parseZone(zoneB)).toLocalDate());
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            Boolean fallback = Boolean.FALSE;
            // The ResultFailure wrapper lets one expression choose between the comparison and the
            // false fallback.
            return (Boolean) (result instanceof ResultFailure ? fallback : result);
        }
        return false;
    }

    // Falls back to the raw input when it cannot be parsed.
    public static final String formatDate(String iso) {
        // Non-null input that cannot be parsed comes back unchanged instead of as a formatted
        // date.
        Object fallback = iso;
        if (iso != null) {
            Object result;
            try {
                // A 10-character string is parsed as a plain local date; anything else must be a
                // full ISO instant, which is shown in AppDateTime.zone. Both use the default
                // locale's medium date style.
                if (iso.length() == 10) {
                    result = LocalDate.parse(iso).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                } else {
                    Instant instant = Instant.parse(iso);
                    result = instant.atZone(AppDateTime.zone).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                }
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // Because fallback is the non-null iso, date is never null on this path, and the dash
            // below is returned only for null input.
            String date = (String) (!(result instanceof ResultFailure) ? result : fallback);
            if (date != null) {
                return date;
            }
        }
        // An em dash marks a missing value; formatDateTime and formatNumber use the same marker.
        return "—";
    }

    /**
     * Formats an ISO instant as a medium date and a time, joined by ", ", in AppDateTime.zone. It
     * returns the raw input when parsing fails and a dash for null.
     */
    public static final String formatDateTime(String iso) {
        Object fallback = iso;
        if (iso != null) {
            Object result;
            try {
                Instant instant = Instant.parse(iso);
                ZonedDateTime zonedDateTime = instant.atZone(AppDateTime.zone);
                // timeFormatter(false) follows the 12- or 24-hour preference without a zone name.
                result = zonedDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) + ", " + zonedDateTime.format(timeFormatter(false));
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            return (String) (!(result instanceof ResultFailure) ? result : fallback);
        }
        return "—";
    }

    /**
     * Returns an empty string for null. With withDate false this is just formatTime including the
     * zone; otherwise it returns day and short month name, a space, then the time with its zone
     * name.
     */
    public static final String formatShortDateTime(String iso, String zone, boolean withDate) {
        Object fallback = iso;
        if (iso == null) {
            return "";
        }
        // The time-only path also gets the zone name because formatTime is called with withZone =
        // true.
        if (!withDate) {
            return formatTime(iso, zone, true);
        }
        Object result;
        try {
            ZonedDateTime z = Instant.parse(iso).atZone(parseZone(zone));
            // On failure the raw input is returned, matching formatTime's fallback.
            result = z.format(DateTimeFormatter.ofPattern("d MMM")) + " " + z.format(timeFormatter(true));
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (String) (!(result instanceof ResultFailure) ? result : fallback);
    }

    /**
     * Produces the elapsed time between two ISO instants as "H h M min", or just "M min" under an
     * hour. It returns an empty string when either end is missing or unparsable.
     */
    public static final String formatDuration(String start, String end) {
        Object parsedStart;
        try {
            // Instant.parse throws for null as well as for bad text, and either way the result is
            // an empty string.
            parsedStart = Instant.parse(start);
        } catch (Throwable th) {
            parsedStart = new ResultFailure(th);
        }
        Instant startInstant = (Instant) (parsedStart instanceof ResultFailure ? null : parsedStart);
        if (startInstant == null) {
            return "";
        }
        if (end != null) {
            Object parsedEnd;
            try {
                parsedEnd = Instant.parse(end);
            } catch (Throwable th) {
                parsedEnd = new ResultFailure(th);
            }
            Instant endInstant = (Instant) (!(parsedEnd instanceof ResultFailure) ? parsedEnd : null);
            if (endInstant != null) {
                // toMinutes truncates partial minutes; when end is before start the total is
                // negative and falls through to the "min" branch, giving for example "-5 min".
                long totalMin = Duration.between(startInstant, endInstant).toMinutes();
                StringBuilder builder;
                // Example: 135 minutes gives h = 2 and 15 left over, so "2 h 15 min"; exactly 60
                // gives "1 h 0 min".
                if (totalMin >= 60L) {
                    long h = totalMin / 60L;
                    totalMin %= 60L;
                    builder = new StringBuilder();
                    builder.append(h);
                    builder.append(" h ");
                } else {
                    builder = new StringBuilder();
                }
                return builder.append(totalMin).append(" min").toString();
            }
        }
        return "";
    }

    /**
     * Formats amount as money in the default locale's currency format with currencyCode, using USD
     * when the code is null.
     */
    public static final String formatCurrency(Double amount, String currencyCode) {
        // Unboxing happens outside the try, so a null amount throws NullPointerException instead
        // of falling back.
        double value = amount.doubleValue();
        Object result;
        try {
            NumberFormat local = NumberFormat.getCurrencyInstance();
            // Currency.getInstance throws for an unknown code, which routes to the plain fallback
            // below.
            local.setCurrency(Currency.getInstance(currencyCode == null ? "USD" : currencyCode));
            result = local.format(value);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable error = Results.exceptionOrNull(result);
        // Fallback example: 12.5 with code "ABCD" gives "12.50 ABCD"; String.format uses the
        // default locale, so the decimal separator can differ.
        String formatted = (String) (error != null
                ? String.format("%.2f %s", Arrays.copyOf(new Object[]{value, currencyCode == null ? "" : currencyCode}, 2)) : result);
        return formatted == null ? "—" : formatted;
    }

    /**
     * Formats any Number with the default locale's grouping and decimal rules, for example 12345.6
     * as "12,345.6" in an English locale.
     */
    public static final String formatNumber(Number n) {
        NumberFormat formatter = NumberFormat.getInstance();
        String number = formatter.format(n);
        if (number == null) {
            return "—";
        }
        return number;
    }

    /**
     * Formats the time of an ISO instant in userTz, with AppDateTime.zone used for a missing or
     * bad zone. It returns the raw input on parse failure and an empty string for null.
     */
    public static final String formatTime(String utc, String userTz, boolean withZone) {
        Object fallback = utc;
        if (utc != null) {
            Object result;
            try {
                result = Instant.parse(utc).atZone(parseZone(userTz)).format(timeFormatter(withZone));
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            String it = (String) (!(result instanceof ResultFailure) ? result : fallback);
            if (it != null) {
                return it;
            }
        }
        return "";
    }

    // Falls back to the current time when the input is missing or cannot be parsed.
    public static final String toLocalDateTimeString(String iso) {
        String it;
        if (iso != null) {
            Object result;
            try {
                Instant instant = Instant.parse(iso);
                // Seconds and nanoseconds are zeroed, so LocalDateTime.toString omits them and
                // yields the minute-precision form "yyyy-MM-ddTHH:mm".
                result = instant.atZone(AppDateTime.zone).toLocalDateTime().withSecond(0).withNano(0).toString();
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            it = (String) (result instanceof ResultFailure ? null : result);
            if (it != null) {
                return it;
            }
        }
        // LocalDateTime.now() reads the system default zone, which may differ from
        // AppDateTime.zone used for parsed input.
        it = LocalDateTime.now().withSecond(0).withNano(0).toString();
        return it;
    }

    /**
     * Inverse of toLocalDateTimeString: reads a local date-time in AppDateTime.zone and returns
     * the UTC instant string, or null when parsing fails, null input included.
     */
    public static final String toInstantString(String localDateTime) {
        Object result;
        try {
            LocalDateTime time = LocalDateTime.parse(localDateTime);
            // atZone resolves local times in a daylight-saving gap by moving them forward and, in
            // an overlap, picks the earlier offset, so some inputs do not round-trip exactly.
            result = time.atZone(AppDateTime.zone).toInstant().toString();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (String) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Chooses a time pattern from the stored preference: "12" gives hours with AM/PM, "24" gives
     * two-digit hours. withZone appends the zone name. A new formatter is built on every call.
     */
    public static final DateTimeFormatter timeFormatter(boolean withZone) {
        String pref = AppDateTime.timeFormat;
        if (CommonHelpers.areEqual(pref, "12")) {
            DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern(withZone ? "h:mm a zzz" : "h:mm a");
            return dateTimeFormatterOfPattern;
        }
        if (CommonHelpers.areEqual(pref, "24")) {
            DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern(withZone ? "HH:mm zzz" : "HH:mm");
            return dateTimeFormatterOfPattern2;
        }
        // Any other preference, including null, uses the locale's short time style, but when a
        // zone is requested it falls back to the 12-hour pattern with the zone.
        DateTimeFormatter dateTimeFormatterOfPattern3 = withZone ? DateTimeFormatter.ofPattern("h:mm a zzz") : DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        return dateTimeFormatterOfPattern3;
    }

    /**
     * Resolves a zone ID, returning AppDateTime.zone for null, blank or unrecognized input, so
     * callers always receive a usable zone.
     */
    public static final ZoneId parseZone(String tz) {
        if (tz != null && !TextChecks.isBlank(tz)) {
            Object result;
            try {
                result = ZoneId.of(tz);
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            ZoneId it = (ZoneId) (!(result instanceof ResultFailure) ? result : null);
            if (it != null) {
                return it;
            }
        }
        return AppDateTime.zone;
    }

    /**
     * Describes how long ago an ISO instant was: "just now", minutes, hours, days, then a full
     * date from seven days on. It returns "never" for null.
     */
    public static final String relativeTime(String iso) {
        if (iso == null) {
            return "never";
        }
        try {
            // Instants in the future give a negative count and therefore "just now".
            long minutes = Duration.between(Instant.parse(iso), Instant.now()).toMinutes();
            if (minutes < 1) {
                return "just now";
            }
            if (minutes < 60) {
                return minutes + " min ago";
            }
            // Division truncates, so 90 minutes is "1 h ago" and 3000 minutes (just over two days)
            // is "2 d ago".
            if (minutes < 24 * 60) {
                return (minutes / 60) + " h ago";
            }
            if (minutes < 7 * 24 * 60) {
                return (minutes / (24 * 60)) + " d ago";
            }
        } catch (RuntimeException e) {
            // DateTimeParseException is a RuntimeException, so an unparsable string lands here,
            // and formatDateTime then returns the raw string.
            return formatDateTime(iso);
        }
        // Reached for instants seven or more days old; formatDate shows only the medium-style
        // date.
        return formatDate(iso);
    }
}
