/*
 * Composes the card for one fill-up record. The nine captured values are read only during invoke.
 * invoke nests layout nodes for a thumbnail area, a details block, a badge line, the notes and a
 * line of stat tiles. Every node follows the same order of steps: build its measure policy, read
 * the composite hash and the locals, resolve the modifier, start the node with Y, create it or
 * reuse it, apply the four setters, emit the children, and close it with p(true). Every V group is
 * closed by a p(false) on every branch. This keeps the group structure the same across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import autos.mir.app.data.Attachment;
import autos.mir.app.data.FuelLog;
import autos.mir.app.data.Vehicle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FuelLogScreenContent implements ComposeFunction3 {
    public final FuelLog fillUp;
    public final ActivityHost navigator;
    /**
     * Read as FillEntry items. Each item makes one line, and when there are two or more items
     * their costs are also summed into a total.
     */
    public final List entries;
    public final Vehicle vehicle;
    /**
     * Passed only into the second action button's handler.
     */
    public final p92 modifier;
    /**
     * Written after each entry quantity. Costs are formatted with the fill-up's own currency
     * instead.
     */
    public final String currency;
    public final ChainInfo chain;
    /**
     * Decides whether the "new chain" badge can appear and whether the FULL or PART tile is shown.
     */
    public final boolean newChain;
    /**
     * Can be null, in which case no summary tile is emitted.
     */
    public final StatSummary summary;

    public FuelLogScreenContent(FuelLog fillUp, ActivityHost navigator, List entries, Vehicle vehicle, p92 modifier, String currency, ChainInfo chain, boolean newChain, StatSummary summary) {
        this.fillUp = fillUp;
        this.navigator = navigator;
        this.entries = entries;
        this.vehicle = vehicle;
        this.modifier = modifier;
        this.currency = currency;
        this.chain = chain;
        this.newChain = newChain;
        this.summary = summary;
    }

    /**
     * The second argument is the composer and the third holds the change bit flags. The first
     * argument is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        yf1 shape = ServiceFormScreen.h;
        gb0 setModifier = AndroidHelper.u0;
        gb0 setKeyHash = AndroidHelper.x0;
        gb0 setLocalMap = AndroidHelper.v0;
        gb0 setMeasurePolicy = AndroidHelper.w0;
        ya1 composer = (ya1) obj2;
        int changed = ((Number) obj3).intValue();
        zo alignCenter = AndroidHelper.HORIZONTAL_CENTER;
        zo alignStart = AndroidHelper.HORIZONTAL_START;
        // Compose's skip check. For example, changed = 16 gives (16 & 0x11) == 16, so N is told
        // nothing relevant changed and may skip. When N refuses, the else branch calls Q instead
        // of emitting anything.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            t62 companion = EmptyModifier.EMPTY;
            w62 paddedModifier = FloatConverter2.d0(companion, 10.0F);
            bi cardSpacing = new bi(8.0F, true, new ty0((byte) 3));
            Vehicle vehicle = this.vehicle;
            String mileageUnit = vehicle.mileageUnit;
            yo alignTop = AndroidHelper.VERTICAL_TOP;
            // The outer card container has 8-unit spacing and is padded by 10 units.
            k80 cardPolicy = i80.a(cardSpacing, alignTop, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            zo2 cardLocals = composer.l();
            w62 cardModifier = AppHelpers.resolveModifierInGroup(composer, paddedModifier);
            ComposeFactory.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            v71 factory = ComposeInit.L0;
            // While the composer is inserting, k builds a new node from factory. Otherwise i0
            // reuses the node already in place. The same branch appears before every node below.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            // These four setters push the measure policy, the local map, the composite key hash
            // and the modifier onto the current node. They must run after the node is created or
            // reused and before its children.
            ComposeSetter.p(setMeasurePolicy, composer, cardPolicy);
            ComposeSetter.p(setLocalMap, composer, cardLocals);
            zg0.r(cardHash, composer, setKeyHash, composer);
            ComposeSetter.p(setModifier, composer, cardModifier);
            j33 headerPolicy = ColumnMeasure.a(new bi(10.0F, true, new ty0((byte) 3)), alignStart, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            zo2 headerLocals = composer.l();
            w62 headerModifier = AppHelpers.resolveModifierInGroup(composer, companion);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ComposeSetter.p(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.p(setLocalMap, composer, headerLocals);
            zg0.r(headerHash, composer, setKeyHash, composer);
            ComposeSetter.p(setModifier, composer, headerModifier);
            FuelLog fuelLog = this.fillUp;
            List attachments = fuelLog.attachments;
            boolean fullTank = fuelLog.fullTank;
            Double consumption = fuelLog.economy;
            String logCurrency = fuelLog.currency;
            // n70.o0 selects the attachment to show. A null result takes the placeholder branch
            // below.
            Attachment attachment = (Attachment) n70.o0(attachments);
            EmptyMarker empty = ComposerEmpty.a;
            ActivityHost navigator = this.navigator;
            if (attachment != null) {
                composer.V(285089885);
                w62 thumbnailModifier = h04.q(AppHelpers.p(ThemeColors2.k(companion, 64.0F, 84.0F), b33.a(8.0F)), ((ThemeHost) composer.j(LocalTheme.a)).H, shape);
                // The click action is remembered in a composer slot. It is rebuilt only when h
                // reports a change in navigator or fuelLog, or when the slot still holds the empty
                // marker, as on first composition. The later actions use the same pattern.
                boolean invalid = composer.h(navigator) | composer.h(fuelLog);
                Object openReceipt = composer.K();
                if (invalid || openReceipt == empty) {
                    openReceipt = new FillUpCardAction(navigator, fuelLog, (byte) 4);
                    composer.f0(openReceipt);
                }
                w62 clickableModifier = AppHelpers.o(thumbnailModifier, false, null, (Action0) openReceipt, 15);
                c52 boxPolicy = iq.c(AndroidHelper.TOP_START, false);
                int boxHash = Long.hashCode(composer.T);
                zo2 boxLocals = composer.l();
                w62 boxModifier = AppHelpers.resolveModifierInGroup(composer, clickableModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                ComposeSetter.p(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.p(setLocalMap, composer, boxLocals);
                zg0.r(boxHash, composer, setKeyHash, composer);
                ComposeSetter.p(setModifier, composer, boxModifier);
                fg2.a(lo0.r(attachment, composer, 0, 6), "Receipt — open full screen", ThemeColors2.c, jf0.a, composer, 1573296);
                // Two or more attachments add a count overlay at the bottom end of the thumbnail.
                // For example, 3 attachments show "3". Both branches open a V group so that the
                // p(false) after them always has a group to close.
                if (attachments.size() > 1) {
                    composer.V(-552655036);
                    String count = String.valueOf(attachments.size());
                    ap bottomEnd = AndroidHelper.BOTTOM_END;
                    MenuItemRow.b(count, FloatConverter2.e0(h04.q(nq.a.a(bottomEnd), FloatConverter2.d(2852126720L), shape), 4.0F, 1.0F), ColorValues.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t04) composer.j(v04.a)).o, composer, 384, 0, 131064);
                } else {
                    composer.V(47737972);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1256145380);
                // With no attachment, a 64 by 84 box with 8-unit corners shows "no receipt"
                // centered. The box gets no click handler.
                w62 placeholderModifier = h04.q(AppHelpers.p(ThemeColors2.k(companion, 64.0F, 84.0F), b33.a(8.0F)), ((ThemeHost) composer.j(LocalTheme.a)).G, shape);
                c52 boxPolicy = iq.c(AndroidHelper.CENTER, false);
                int boxHash = Long.hashCode(composer.T);
                zo2 boxLocals = composer.l();
                w62 boxModifier = AppHelpers.resolveModifierInGroup(composer, placeholderModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                ComposeSetter.p(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.p(setLocalMap, composer, boxLocals);
                zg0.r(boxHash, composer, setKeyHash, composer);
                ComposeSetter.p(setModifier, composer, boxModifier);
                MaintenanceUtils.bodyText("no receipt", null, composer, 6, 2);
                composer.p(true);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                ml1.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 gives the details container a share of the space left in its parent.
            ot1 weightModifier = new ot1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            k80 detailsPolicy = i80.a(new bi(2.0F, true, new ty0((byte) 3)), alignTop, composer, 6);
            int detailsHash = Long.hashCode(composer.T);
            zo2 detailsLocals = composer.l();
            w62 detailsModifier = AppHelpers.resolveModifierInGroup(composer, weightModifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ComposeSetter.p(setMeasurePolicy, composer, detailsPolicy);
            ComposeSetter.p(setLocalMap, composer, detailsLocals);
            zg0.r(detailsHash, composer, setKeyHash, composer);
            ComposeSetter.p(setModifier, composer, detailsModifier);
            j33 titlePolicy = ColumnMeasure.a(Alignment2.a, alignCenter, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            zo2 titleLocals = composer.l();
            w62 titleModifier = AppHelpers.resolveModifierInGroup(composer, companion);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ComposeSetter.p(setMeasurePolicy, composer, titlePolicy);
            ComposeSetter.p(setLocalMap, composer, titleLocals);
            zg0.r(titleHash, composer, setKeyHash, composer);
            ComposeSetter.p(setModifier, composer, titleModifier);
            // A fill-up with no station name shows the title "Fill-up".
            String title = fuelLog.station;
            if (title == null) {
                title = "Fill-up";
            }
            yt3 titleStyle = ((t04) composer.j(v04.a)).i;
            if (!(1.0F > 0.0)) {
                ml1.a("invalid weight; must be greater than zero");
            }
            MenuItemRow.b(title, new ot1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            // This action is rebuilt when any of navigator, vehicle or fuelLog changes.
            boolean editInvalid = composer.h(navigator) | composer.h(vehicle) | composer.h(fuelLog);
            Object firstAction = composer.K();
            if (editInvalid || firstAction == empty) {
                firstAction = new o32(navigator, vehicle, fuelLog, (byte) 1);
                composer.f0(firstAction);
            }
            FloatConverter2.l((Action0) firstAction, ThemeColors2.j(companion, 28.0F), false, null, null, lo0.K, composer, 1572912, 60);
            // Keyed only on fuelLog, although the action also captures this.modifier.
            boolean logChanged = composer.h(fuelLog);
            Object secondAction = composer.K();
            if (logChanged || secondAction == empty) {
                secondAction = new FillUpCardAction(fuelLog, this.modifier, (byte) 5);
                composer.f0(secondAction);
            }
            FloatConverter2.l((Action0) secondAction, ThemeColors2.j(companion, 28.0F), false, null, null, lo0.L, composer, 1572912, 60);
            composer.p(true);
            MaintenanceUtils.bodyText(MaintenanceUtils.formatDate(fuelLog.filledAt), null, composer, 0, 2);
            composer.V(-1213295119);
            List entryList = this.entries;
            // Each entry emits its own container: an 8-unit color swatch, the name in capitals in
            // a 46-unit slot, the quantity, a weight-1 spacer, and the cost.
            for (FillEntry chainEntry : (List<FillEntry>) entryList) {
                j33 rowPolicy = ColumnMeasure.a(new bi(6.0F, true, new ty0((byte) 3)), alignCenter, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                zo2 rowLocals = composer.l();
                w62 rowModifier = AppHelpers.resolveModifierInGroup(composer, companion);
                ComposeFactory.i.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                ComposeSetter.p(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.p(setLocalMap, composer, rowLocals);
                zg0.r(rowHash, composer, setKeyHash, composer);
                ComposeSetter.p(setModifier, composer, rowModifier);
                iq.a(h04.q(AppHelpers.p(ThemeColors2.j(companion, 8.0F), b33.a(2.0F)), chainEntry.color, shape), composer, 0);
                // Locale.ROOT keeps the upper-casing the same whatever the device locale.
                String upperCase = chainEntry.name.toUpperCase(Locale.ROOT);
                long entryColor = chainEntry.color;
                av0 typography = v04.a;
                yt3 labelStyle = ((t04) composer.j(typography)).o;
                p61 fontWeight = p61.Y;
                MenuItemRow.b(upperCase, ThemeColors2.n(companion, 46.0F), entryColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 131000);
                Number quantity = chainEntry.quantity;
                // A quantity of 42.5 with currency "L" gives "42.50 L", with the decimal separator
                // taken from the default locale. A null quantity shows a dash.
                MaintenanceUtils.styledText(quantity != null
                        ? String.format("%.2f %s", Arrays.copyOf(new Object[]{Double.valueOf(quantity.doubleValue()), this.currency}, 2))
                        : "—", null, ((t04) composer.j(typography)).l, 0L, composer, 0, 10);
                xb3.e(composer, new ot1(1.0F, true));
                Number cost = chainEntry.cost;
                String costText;
                // A null cost shows as an empty string, so the line keeps its layout.
                if (cost != null) {
                    costText = MaintenanceUtils.formatAmount(cost.doubleValue(), logCurrency);
                } else {
                    costText = "";
                }
                MaintenanceUtils.styledText(costText, null, ((t04) composer.j(typography)).l, 0L, composer, 0, 10);
                composer.p(true);
            }
            composer.p(false);
            // A total is only worked out for two or more entries, and a null cost adds 0. For
            // example, costs 30.0, null and 12.5 give 42.5. A total of zero or less opens an empty
            // V group instead of the total line.
            if (entryList.size() > 1) {
                composer.V(1043462394);
                Iterator iterator = entryList.iterator();
                double total = 0.0;
                while (iterator.hasNext()) {
                    Double entryCost = ((FillEntry) iterator.next()).cost;
                    total += entryCost != null ? entryCost.doubleValue() : 0.0;
                }
                if (total > 0.0) {
                    composer.V(-1213262005);
                    d21 fillWidth = ThemeColors2.a;
                    j33 totalPolicy = ColumnMeasure.a(Alignment2.b, alignStart, composer, 6);
                    int totalHash = Long.hashCode(composer.T);
                    zo2 totalLocals = composer.l();
                    w62 totalModifier = AppHelpers.resolveModifierInGroup(composer, fillWidth);
                    ComposeFactory.i.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    ComposeSetter.p(setMeasurePolicy, composer, totalPolicy);
                    ComposeSetter.p(setLocalMap, composer, totalLocals);
                    zg0.r(totalHash, composer, setKeyHash, composer);
                    ComposeSetter.p(setModifier, composer, totalModifier);
                    MaintenanceUtils.bodyText("total ", null, composer, 6, 2);
                    MaintenanceUtils.styledText(MaintenanceUtils.formatAmount(total, logCurrency), null, ((t04) composer.j(v04.a)).l, 0L, composer, 0, 10);
                    composer.p(true);
                } else {
                    composer.V(1043744959);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.V(1043774719);
                composer.p(false);
            }
            j33 tagPolicy = ColumnMeasure.a(new bi(4.0F, true, new ty0((byte) 3)), alignCenter, composer, 54);
            int tagHash = Long.hashCode(composer.T);
            zo2 tagLocals = composer.l();
            w62 tagModifier = AppHelpers.resolveModifierInGroup(composer, companion);
            ComposeFactory.i.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ComposeSetter.p(setMeasurePolicy, composer, tagPolicy);
            ComposeSetter.p(setLocalMap, composer, tagLocals);
            zg0.r(tagHash, composer, setKeyHash, composer);
            ComposeSetter.p(setModifier, composer, tagModifier);
            boolean newChain = this.newChain;
            // If the fill-up has an economy value, the badge shows it followed by the chain label.
            if (consumption != null) {
                composer.V(639014755);
                ChainInfo chainInfo = this.chain;
                String chainLabel = chainInfo != null ? chainInfo.label : null;
                MaintenanceUtils.badge(consumption + " " + chainLabel, "ok", composer, 48, 0);
                composer.p(false);
            } else {
                // With no economy value, the "new chain" badge needs both newChain and a full
                // tank. Any other case opens an empty group.
                if (newChain && fullTank) {
                    composer.V(639016943);
                    MaintenanceUtils.badge("new chain", null, composer, 6, 2);
                } else {
                    composer.V(-1665294908);
                }
                composer.p(false);
            }
            Number distance = fuelLog.distance;
            if (distance == null) {
                composer.V(-1665248254);
                composer.p(false);
            } else {
                composer.V(-1665248253);
                // The distance is cut down to an int before formatting. For example, 412.9 becomes
                // 412, shown as "412" plus the mileage unit and " since full".
                String distanceText = MaintenanceUtils.formatNumber((int) distance.doubleValue());
                MaintenanceUtils.badge(new StringBuilder(distanceText).append(" ").append(mileageUnit).append(" since full").toString(), null, composer, 0, 2);
                composer.p(false);
            }
            composer.p(true);
            String notes = fuelLog.notes;
            if (notes == null) {
                composer.V(1044225613);
                composer.p(false);
            } else {
                composer.V(1044225614);
                MaintenanceUtils.bodyText(notes, null, composer, 0, 2);
                composer.p(false);
            }
            // These two closes end the details container and then the header container that holds
            // the thumbnail.
            composer.p(true);
            composer.p(true);
            d21 statsWidth = ThemeColors2.a;
            // The stat tile line fills the available width and uses 6-unit spacing.
            j33 statsPolicy = ColumnMeasure.a(new bi(6.0F, true, new ty0((byte) 2)), alignStart, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            zo2 statsLocals = composer.l();
            w62 statsModifier = AppHelpers.resolveModifierInGroup(composer, statsWidth);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ComposeSetter.p(setMeasurePolicy, composer, statsPolicy);
            ComposeSetter.p(setLocalMap, composer, statsLocals);
            zg0.r(statsHash, composer, setKeyHash, composer);
            ComposeSetter.p(setModifier, composer, statsModifier);
            StatSummary statSummary = this.summary;
            if (statSummary == null) {
                composer.V(-827092121);
                composer.p(false);
            } else {
                composer.V(-827092120);
                StatTiles.statTile(statSummary.value, statSummary.label, statSummary.color, statSummary.containerColor, null, false, composer, 0, 48);
                composer.p(false);
            }
            // The odometer tile is always emitted, after the optional summary tile.
            String mileageText = MaintenanceUtils.formatNumber(fuelLog.mileage);
            String odoLabel = zg0.k("odo ", mileageUnit);
            av0 theme = LocalTheme.a;
            StatTiles.statTile(mileageText, odoLabel, ((ThemeHost) composer.j(theme)).H, ((ThemeHost) composer.j(theme)).q, null, true, composer, 196608, 16);
            // Only a new chain shows the fill type. fullTank picks "FULL"/"tank"; otherwise the
            // tile is "PART"/"fill".
            if (newChain) {
                composer.V(-826821025);
                if (fullTank) {
                    composer.V(1081708314);
                    StatTiles.statTile("FULL", "tank", f81.e, ColorValues.c, null, false, composer, 3126, 48);
                    composer.p(false);
                } else {
                    composer.V(1081711139);
                    StatTiles.statTile("PART", "fill", f81.f, FloatConverter2.d(4279966491L), null, false, composer, 3126, 48);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.V(-826606722);
                composer.p(false);
            }
            // Closes the stat line and then the outer card, which balances the two nodes opened
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // A Compose lambda returns Unit whether it emitted or skipped.
        return Unit.INSTANCE;
    }
}
