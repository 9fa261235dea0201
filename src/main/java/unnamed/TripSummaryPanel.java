/*
 * Composable lambda that, when live is true, draws a trip playback panel: a column holding a
 * controls row with an icon button and a slider bound to speedState and distanceState, and a stats
 * row with time, speed, distance and elevation at timeMillis. Speed and elevation are interpolated
 * between the timed track points around timeMillis, and distance sums haversine segments up to it.
 * When live is false it emits only an empty replace group. When the composer reports nothing to
 * redo, it skips to the group end and reuses the previous output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import autos.mir.app.data.Vehicle;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TripSummaryPanel implements SuspendFunction2 {

    public final boolean live;
    public final ObservableValue speedState;
    public final ObservableValue distanceState;
    public final long timeMillis;
    public final List points;
    public final String unit;
    public final Vehicle vehicle;

    public TripSummaryPanel(boolean live, ObservableValue speedState, ObservableValue distanceState, long timeMillis, List points, String unit, Vehicle vehicle) {
        this.live = live;
        this.speedState = speedState;
        this.distanceState = distanceState;
        this.timeMillis = timeMillis;
        this.points = points;
        this.unit = unit;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The composer decides from the change bits whether to re-run this body; otherwise the
        // else branch skips it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (live) {
                // The two branches use replace groups with different keys, so toggling live swaps
                // the whole group instead of mismatching its slots.
                composer.startReplaceGroup(293229159);
                FillModifier fillWidth = ThemeColors2.fillWidth;
                LocalKey themeLocal = LocalTheme.colors;
                // Full width, theme background at 92% alpha clipped to the card shape, then padded
                // with 8, 4, 8 and 8.
                Modifier panelModifier = FloatConverter2.padding(UiHelpers.background(fillWidth, ColorValues.withAlpha(0.92f, ((ThemeHost) composer.consume(themeLocal)).background), ServiceFormScreen.cardShape), 8.0f, 4.0f, 8.0f, 8.0f);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Alignment2.top, AndroidHelper.centerHorizontally, composer, 0);
                int columnKeyHash = Long.hashCode(composer.keyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = AppHelpers.materialize(composer, panelModifier);
                ComposeFactory.instance.getClass();
                // Every layout node follows the same order: start it, create or reuse it depending
                // on inserting, set its measure policy, locals and key hash, then its modifier. A
                // matching end(true) closes it later.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ComposeInit.nodeFactory;
                if (inserting) composer.createNode(nodeFactory);
                else composer.useNode();
                NodeSetter setMeasurePolicy = AndroidHelper.setMeasurePolicy;
                ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = AndroidHelper.setLocalMap;
                ComposeSetter.set(setLocalMap, composer, columnLocals);
                Integer keyHashValue = columnKeyHash;
                NodeSetter setKeyHash = AndroidHelper.setCompositeKeyHash;
                ComposeSetter.set(setKeyHash, composer, keyHashValue);
                ComposeSetter.syncNode(composer);
                NodeSetter setModifier = AndroidHelper.setModifier;
                ComposeSetter.set(setModifier, composer, columnModifier);
                VerticalAlign centerVertically = AndroidHelper.centerVertically;
                // Controls row: children spaced 4 apart and centered vertically.
                RowPolicy controlsPolicy = ColumnMeasure.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.keyHash);
                LocalMap controlsLocals = composer.currentLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                Modifier controlsModifier = AppHelpers.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) composer.createNode(nodeFactory);
                else composer.useNode();
                ComposeSetter.set(setMeasurePolicy, composer, controlsPolicy);
                ComposeSetter.set(setLocalMap, composer, controlsLocals);
                NodeUpdates.updateKeyHash(controlsKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, controlsModifier);
                ObservableValue speedState = this.speedState;
                boolean speedChanged = composer.changed(speedState);
                ObservableValue distanceState = this.distanceState;
                boolean clickChanged = speedChanged | composer.changed(distanceState);
                Object onClick = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // The click action is rebuilt only when either state object changed or nothing is
                // stored yet, so recompositions reuse the same instance.
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new ClickAction(speedState, distanceState, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                FloatConverter2.iconButton((Action) onClick, null, false, null, null, RuntimeHelpers.composableLambda(-2121501613, new ComposableBlock(distanceState, (byte) 13), composer), composer, 1572864, 62);
                // The slider shows speedState's current value; its change action is cached under
                // the same rule as the click action.
                float sliderValue = ((Number) speedState.getValue()).floatValue();
                boolean valueChanged = composer.changed(distanceState) | composer.changed(speedState);
                Object onValueChange = composer.rememberedValue();
                if (valueChanged || onValueChange == emptyMarker) {
                    onValueChange = new ValueChangeAction(distanceState, speedState, (byte) 2);
                    composer.updateRememberedValue(onValueChange);
                }
                MenuClickTarget rowScope = MenuClickTarget.INSTANCE;
                // Weight 1 lets the slider take the row's remaining width beside the button.
                SliderView.slider(sliderValue, (DeferredResult) onValueChange, rowScope.weight(emptyModifier, 1.0f, true), false, null, 0, null, null, null, composer, 0, 504);
                // Closes the controls row node.
                composer.end(true);
                // Stats row: 6 apart and top aligned. Each of the four headers gets weight 1, so
                // they share the width equally.
                RowPolicy statsPolicy = ColumnMeasure.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 3)), AndroidHelper.alignTop, composer, 6);
                int statsKeyHash = Long.hashCode(composer.keyHash);
                LocalMap statsLocals = composer.currentLocalMap();
                Modifier statsModifier = AppHelpers.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) composer.createNode(nodeFactory);
                else composer.useNode();
                ComposeSetter.set(setMeasurePolicy, composer, statsPolicy);
                ComposeSetter.set(setLocalMap, composer, statsLocals);
                NodeUpdates.updateKeyHash(statsKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, statsModifier);
                // Instant.toString gives ISO-8601 UTC text, which formatTime then reformats for
                // display.
                String string = Instant.ofEpochMilli(timeMillis).toString();
                String formattedTime = MaintenanceUtils.formatTime(string, null, false);
                AppHelpers.showTripHeader("Time", formattedTime, ((ThemeHost) composer.consume(themeLocal)).accent, rowScope.weight(emptyModifier, 1.0f, true), composer, 6);
                List list = points;
                list.getClass();
                // Only points with a positive time take part in the speed lookup.
                ArrayList timedPoints = new ArrayList();
                for (Object item : list) {
                    if (((TrackPoint) item).time > 0) {
                        timedPoints.add(item);
                    }
                }
                Double speed = null;
                // With fewer than two timed points, speed stays null and is shown as 0.
                if (timedPoints.size() >= 2) {
                    TrackPoint latLon = null;
                    TrackPoint latLon2 = null;
                    int i3 = 0;
                    // Finds the first index i whose next point has a time at or after timeMillis,
                    // testing i only up to size minus 3. For times 1000, 2000, 3000 and timeMillis
                    // 2500, index 0 fails (2000 < 2500), the loop stops at 1 and the fallback
                    // below takes points 1 and 2.
                    while (true) {
                        if (i3 >= timedPoints.size() - 2) {
                            break;
                        }
                        if (((TrackPoint) timedPoints.get(i3 + 1)).time >= timeMillis) {
                            latLon = (TrackPoint) timedPoints.get(i3);
                            latLon2 = (TrackPoint) timedPoints.get(i3 + 1);
                            break;
                        }
                        i3++;
                    }
                    // past the end of the search, use the last two points
                    if (latLon == null) {
                        latLon = (TrackPoint) timedPoints.get(i3);
                        latLon2 = (TrackPoint) timedPoints.get(i3 + 1);
                    }
                    Double d = latLon.speed;
                    // When either speed is missing, the first point's speed is used up to the
                    // midpoint of the two times, otherwise the second's. With times 1000 and 3000
                    // the midpoint is 2000, so timeMillis 1800 takes the first speed.
                    if (d == null || latLon2.speed == null) {
                        if (d != null) {
                            if (timeMillis <= (latLon2.time + latLon.time) / 2) {
                                speed = d;
                            }
                        }
                        if (speed != null) {
                            speed = Double.valueOf(speed.doubleValue());
                        } else if (latLon2.speed != null) {
                            speed = Double.valueOf(latLon2.speed.doubleValue());
                        } else {
                            // When neither speed applies, speed is haversine distance over elapsed
                            // seconds. Equal times give a null speed.
                            double d2 = (latLon2.time - latLon.time) / 1000.0;
                            speed = d2 > 0.0d ? Double.valueOf(TripMapUtils.haversineDistance(latLon, latLon2) / d2) : null;
                        }
                    } else {
                        long j = latLon2.time;
                        long j2 = latLon.time;
                        // With both speeds known, speed is interpolated linearly with the fraction
                        // clamped to 0..1. For 10 at 1000 and 20 at 3000, timeMillis 1500 gives
                        // 0.25 and a speed of 12.5; equal times give fraction 0.
                        double d3 = j == j2 ? 0.0d : IconCache.clamp(((double) (timeMillis - j2)) / ((double) (j - j2)), 0.0d, 1.0d);
                        speed = Double.valueOf(((latLon2.speed.doubleValue() - latLon.speed.doubleValue()) * d3) + latLon.speed.doubleValue());
                    }
                }
                double speedValue = speed != null ? speed.doubleValue() : 0.0d;
                // Speed is treated as meters per second: times 3.6 for km/h, otherwise times
                // 2.236936 for mph. So 12.5 shows as "45 km/h" or "28 mph".
                double d4 = unit.equals("km") ? 3.6d : 2.236936d;
                String str = unit.equals("km") ? "km/h" : "mph";
                AppHelpers.showTripHeader("Speed", String.format("%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(speedValue * d4), str}, 2)), ColorThemes.COLOR_SECONDARY, rowScope.weight(emptyModifier, 1.0f, true), composer, 6);
                // Distance walks every point, including untimed ones, and stops at the first point
                // whose positive time is after timeMillis.
                List list2 = points;
                double d5 = 0.0d;
                int i4 = 1;
                int size = list2.size();
                while (true) {
                    if (i4 >= size) {
                        break;
                    }
                    TrackPoint point = (TrackPoint) list2.get(i4);
                    // points without a time never end the sum
                    if (point.time > timeMillis && point.time > 0) {
                        break;
                    }
                    d5 += TripMapUtils.haversineDistance((TrackPoint) list2.get(i4 - 1), point);
                    i4++;
                }
                Vehicle vehicle = this.vehicle;
                // The divisor comes from the vehicle's mileageUnit, not from unit: 1000 for "km",
                // otherwise 1609.344. A null vehicle uses 1609.344 and an empty label; 2500 meters
                // with "km" shows "2.5 km".
                double miles = d5 / (Intrinsics.areEqual(vehicle != null ? vehicle.mileageUnit : null, "km") ? 1000.0d : 1609.344d);
                String label;
                Object[] args = new Object[2];
                args[0] = Double.valueOf(miles);
                args[1] = (vehicle == null || (label = vehicle.mileageUnit) == null) ? "" : label;
                AppHelpers.showTripHeader("Distance", String.format("%.1f %s", Arrays.copyOf(args, 2)), ColorThemes.COLOR_PRIMARY, rowScope.weight(emptyModifier, 1.0f, true), composer, 6);
                List list4 = points;
                // Elevation uses only points with a positive time and a non-null elevation.
                ArrayList elevationPoints = new ArrayList();
                for (Object item : list4) {
                    TrackPoint point = (TrackPoint) item;
                    if (point.time > 0 && point.elevation != null) {
                        elevationPoints.add(item);
                    }
                }
                Double elevation = null;
                if (!elevationPoints.isEmpty()) {
                    // A single point, or a timeMillis before the first or after the last point,
                    // takes that end point's elevation. Otherwise the same pair search and clamped
                    // interpolation as for speed apply.
                    if (elevationPoints.size() == 1) {
                        elevation = ((TrackPoint) elevationPoints.get(0)).elevation;
                    } else if (timeMillis <= ((TrackPoint) ListUtils.first(elevationPoints)).time) {
                        elevation = ((TrackPoint) ListUtils.first(elevationPoints)).elevation;
                    } else if (timeMillis >= ((TrackPoint) ListUtils.last(elevationPoints)).time) {
                        elevation = ((TrackPoint) ListUtils.last(elevationPoints)).elevation;
                    } else {
                        TrackPoint latLon3 = null;
                        TrackPoint latLon4 = null;
                        int i5 = 0;
                        while (true) {
                            if (i5 >= elevationPoints.size() - 2) {
                                break;
                            }
                            if (((TrackPoint) elevationPoints.get(i5 + 1)).time >= timeMillis) {
                                latLon3 = (TrackPoint) elevationPoints.get(i5);
                                latLon4 = (TrackPoint) elevationPoints.get(i5 + 1);
                                break;
                            }
                            i5++;
                        }
                        if (latLon3 == null) {
                            latLon3 = (TrackPoint) elevationPoints.get(i5);
                            latLon4 = (TrackPoint) elevationPoints.get(i5 + 1);
                        }
                        long j3 = latLon4.time;
                        long j4 = latLon3.time;
                        double d6 = j3 == j4 ? 0.0d : IconCache.clamp(((double) (timeMillis - j4)) / ((double) (j3 - j4)), 0.0d, 1.0d);
                        Double d7 = latLon3.elevation;
                        d7.getClass();
                        elevation = Double.valueOf(((latLon4.elevation.doubleValue() - d7.doubleValue()) * d6) + d7.doubleValue());
                    }
                }
                if (elevation != null) {
                    double meters = elevation.doubleValue();
                    // Elevation is treated as meters: "km" shows meters, otherwise feet at 3.28084
                    // per meter, with grouping separators, so 1000 shows as "3,281 ft".
                    label = unit.equals("km") ? String.format("%,.0f m", Arrays.copyOf(new Object[]{Double.valueOf(meters)}, 1)) : String.format("%,.0f ft", Arrays.copyOf(new Object[]{Double.valueOf(meters * 3.28084d)}, 1));
                } else {
                    // A dash is shown when no point has elevation data.
                    label = "—";
                }
                Modifier elevModifier = rowScope.weight(emptyModifier, 1.0f, true);
                LocalKey themeLocal2 = LocalTheme.colors;
                AppHelpers.showTripHeader("Elev", label, ((ThemeHost) composer.consume(themeLocal2)).highlight, elevModifier, composer, 6);
                // Closes the stats row, then the column, then the replace group, which is a group
                // rather than a node, hence false.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // An empty group keeps the slot structure stable when the panel is hidden.
                composer.startReplaceGroup(501652162);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
