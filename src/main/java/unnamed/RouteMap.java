/*
 * Shows an osmdroid map inside composable UI. drawMap builds a MapView, or reuses it while the
 * tile URL is unchanged, and remembers a car marker, a route polyline and a target marker tied to
 * that view. It hands these, with the points, zones, tap callback and a looping beacon value, to a
 * RouteMapUpdater that the embedded view applies. A caption in the lower corner names the tile
 * provider. createMarkerIcon paints a round bitmap icon with an optional centred label, and
 * addMarker wraps such an icon in a positioned Marker. The composer calls must keep this order so
 * each remembered slot meets the same value on every recomposition.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.CustomZoomButtonsController;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

public abstract class RouteMap {
   /**
    * Palette as signed ARGB ints; the first entry is the same colour drawMap uses for the car
    * marker.
    */
   public static final int[] markerColors = new int[]{-16718337, -1010901, -4313379, -407004, -8464673};

   /**
    * $changed and $changed1 carry the caller's change bits; bits 0x20 and 0x40 of $changed1 mark
    * onTap and zones as defaulted, which the body turns into null and an empty list.
    */
   public static final void drawMap(List points, UiModifier modifier, boolean vehicleOnly, boolean transparentUi, List poiTarget, TapCallback onTap, List zones, UiComposer $composer, int $changed, int $changed1) {
      // Throws NullPointerException at once if points is null.
      points.getClass();
      $composer.beginRestartGroup(83381451);
      // Bit flags recording which arguments changed since the previous composition.
      int dirty = $changed | ($composer.changed(points) ? 4 : 2) | ($composer.changedBoolean(vehicleOnly) ? 256 : 128) | 0xc00 | ($composer.changed(poiTarget) ? 16384 : 8192);
      int onTapDefault = $changed1 & 0x20;
      int dirtyWithTap;
      TapCallback tap;
      // A defaulted onTap sets both of its bits (0x30000) so it counts as static; otherwise 131072
      // or 65536 records whether the composer saw it change.
      if (onTapDefault != 0) {
         dirtyWithTap = dirty | 0x30000;
         tap = onTap;
      } else {
         tap = onTap;
         dirtyWithTap = dirty | ($composer.changed(onTap) ? 131072 : 65536);
      }

      int zonesDefault = $changed1 & 0x40;
      int dirtyAll;
      List zoneList;
      if (zonesDefault != 0) {
         dirtyAll = dirtyWithTap | 0x180000;
         zoneList = zones;
      } else {
         zoneList = zones;
         dirtyAll = dirtyWithTap | ($composer.changed(zones) ? 1048576 : 524288);
      }

      // The masked flags equal 599186 only when bit 0 is clear and every tracked argument has its
      // unchanged bit set, as in points giving 2 or vehicleOnly giving 128; any change makes the
      // second argument true. If shouldExecute declines, the group is skipped and the prior output
      // stays.
      if ($composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         tap = onTapDefault != 0 ? null : tap;
         if (zonesDefault != 0) {
            zoneList = EmptyItemList.INSTANCE;
         }

         Context context = (Context) $composer.consume(AndroidLocals.localContext);
         MapSettings settings = AppGraph.from($composer).settings();
         ObservedState tileUrl = StateCollectors.collect(settings.tileUrlFlow, $composer);
         UiModifier filled = AppHelpers.applyFillWidth(modifier);
         LayoutPolicy policy = BoxLayouts.policyFor(AndroidHelper.TOP_START, false);
         int keyHash = Long.hashCode($composer.keyHash);
         LocalValues locals = $composer.currentLocals();
         UiModifier resolved = AppHelpers.resolveModifierInGroup($composer, filled);
         ComposeFactory.INSTANCE.getClass();
         $composer.beginNode();
         if ($composer.inserting) {
            $composer.createNode(ComposeInit.NODE_FACTORY);
         } else {
            $composer.reuseNode();
         }

         ComposeSetter.set(AndroidHelper.SET_LAYOUT_POLICY, $composer, policy);
         ComposeSetter.set(AndroidHelper.SET_LOCALS, $composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeSetter.set(AndroidHelper.SET_KEY_HASH, $composer, boxedKeyHash);
         ComposeSetter.applyNodeUpdates($composer);
         ComposeSetter.set(AndroidHelper.SET_MODIFIER, $composer, resolved);
         // Keying the group on the tile URL gives each URL its own group, so the slots below
         // belong to that URL.
         $composer.beginKeyedGroup(1850931847, 0, (String) tileUrl.getValue(), null);
         boolean urlChanged = $composer.changed((String) tileUrl.getValue());
         Object rememberedView = $composer.rememberedValue();
         EmptyMarker empty = ComposerKeys.EMPTY;
         // A MapView is built on first composition and again whenever the tile URL changes;
         // otherwise the remembered one is reused.
         if (urlChanged || rememberedView == empty) {
            MapView mapView = new MapView(context);
            rememberedView = mapView;
            String url = (String) tileUrl.getValue();
            OnlineTileSourceBase tileSource;
            // No configured URL falls back to osmdroid's default MAPNIK source.
            if (url == null) {
               tileSource = TileSourceFactory.MAPNIK;
               tileSource.getClass();
            } else {
               // The source name pairs the prefix with the hex form of the URL's hashCode, so a
               // hash of 255 contributes "ff" and each distinct URL usually gets its own name.
               String sourceName = TextJoiner.join("mapbox-", Integer.toHexString(url.hashCode()));
               String[] urls = new String[]{url};
               tileSource = new UrlTileSource(url, sourceName, urls);
            }

            mapView.setTileSource(tileSource);
            mapView.setMultiTouchControls(true);
            mapView.getZoomController().setVisibility(CustomZoomButtonsController.Visibility.NEVER);
            // Tiles are scaled to screen density only for the default source, not for a custom
            // URL.
            mapView.setTilesScaledToDpi((String) tileUrl.getValue() == null);
            mapView.setHorizontalMapRepetitionEnabled(false);
            mapView.setVerticalMapRepetitionEnabled(false);
            mapView.setMinZoomLevel(2.0D);
            $composer.updateRememberedValue(rememberedView);
         }

         MapView mapView = (MapView) rememberedView;
         boolean viewChanged = $composer.changedInstance(mapView);
         Object disposeHook = $composer.rememberedValue();
         // The hook is recreated only for a new MapView instance and is then passed to
         // disposableEffect keyed on that view.
         if (viewChanged || disposeHook == empty) {
            disposeHook = new MapViewHooks(mapView, (byte) 0);
            $composer.updateRememberedValue(disposeHook);
         }

         UiFunctions.disposableEffect(mapView, (OneArgCallback) disposeHook, $composer);
         boolean holderChanged = $composer.changed(mapView);
         Object rememberedHolder = $composer.rememberedValue();
         if (holderChanged || rememberedHolder == empty) {
            // A one-slot array handed to RouteMapUpdater; remembering it per MapView keeps its
            // content across recompositions of the same view.
            rememberedHolder = new Object[1];
            $composer.updateRememberedValue(rememberedHolder);
         }

         Object[] markerHolder = (Object[]) rememberedHolder;
         boolean carChanged = $composer.changed(mapView);
         Object rememberedCar = $composer.rememberedValue();
         // Created once per MapView: a 26 dp centre-anchored icon carrying a text glyph.
         if (carChanged || rememberedCar == empty) {
            Marker carMarker = new Marker(mapView);
            rememberedCar = carMarker;
            carMarker.setAnchor(0.5F, 0.5F);
            carMarker.setIcon(createMarkerIcon(context, -16718337, "\ud83d\ude97", 26));
            $composer.updateRememberedValue(rememberedCar);
         }

         Marker carMarker = (Marker) rememberedCar;
         boolean lineChanged = $composer.changed(mapView);
         Object rememberedLine = $composer.rememberedValue();
         if (lineChanged || rememberedLine == empty) {
            Polyline routeLine = new Polyline(mapView);
            rememberedLine = routeLine;
            routeLine.getOutlinePaint().setColor(-11751600);
            routeLine.getOutlinePaint().setStrokeWidth(9.0F);
            routeLine.getOutlinePaint().setStrokeCap(Paint.Cap.ROUND);
            $composer.updateRememberedValue(rememberedLine);
         }

         Polyline routeLine = (Polyline) rememberedLine;
         boolean targetChanged = $composer.changed(mapView);
         Object rememberedTarget = $composer.rememberedValue();
         if (targetChanged || rememberedTarget == empty) {
            Marker targetMarker = new Marker(mapView);
            rememberedTarget = targetMarker;
            targetMarker.setAnchor(0.5F, 0.5F);
            $composer.updateRememberedValue(rememberedTarget);
         }

         Marker targetMarker = (Marker) rememberedTarget;
         // An infinite transition drives a value from 0 to 1 with a tween of 1800, repeated; the
         // updater receives it.
         AnimatedFloat beacon = Transitions.animateFloat(Transitions.infiniteTransition("beacon", $composer, 0), 0.0F, 1.0F, NavBarHost.infiniteRepeat(NavBarHost.tween(1800, 2, Easings.DEFAULT), 6), "beacon-phase", $composer, 29112, 0);
         boolean factoryChanged = $composer.changedInstance(mapView);
         Object rememberedFactory = $composer.rememberedValue();
         if (factoryChanged || rememberedFactory == empty) {
            // A second MapViewHooks, with mode 1, serves as the view factory for embedView.
            rememberedFactory = new MapViewHooks(mapView, (byte) 1);
            $composer.updateRememberedValue(rememberedFactory);
         }

         OneArgCallback viewFactory = (OneArgCallback) rememberedFactory;
         BaseModifier baseModifier = ThemeColors2.BASE;
         // The masks test whether the composer saw points, poiTarget, vehicleOnly, tap or zones
         // change; for example, a changed points list makes dirtyAll & 0xe equal 4. The
         // non-short-circuit | makes every changed() call run each time, keeping slot positions
         // stable.
         boolean updaterChanged = (dirtyAll & 0xe) == 4 | (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x380) == 256 | $composer.changedInstance(markerHolder) | $composer.changedInstance(context)
                 | $composer.changedInstance(carMarker) | (0x70000 & dirtyAll) == 131072 | $composer.changedInstance(routeLine) | $composer.changedInstance(targetMarker)
                 | (0x380000 & dirtyAll) == 1048576 | $composer.changed(beacon);
         Object rememberedUpdater = $composer.rememberedValue();
         if (updaterChanged || rememberedUpdater == empty) {
            RouteMapUpdater updater = new RouteMapUpdater(points, poiTarget, vehicleOnly, markerHolder, context, carMarker, tap, routeLine, targetMarker, zoneList, beacon);
            $composer.updateRememberedValue(updater);
            rememberedUpdater = updater;
         }

         ExceptionDispatcher.embedView(viewFactory, baseModifier, (OneArgCallback) rememberedUpdater, $composer, 48, 0);
         $composer.endGroup(false);
         String label;
         if ((String) tileUrl.getValue() != null) {
            // Group 1 captures the two path segments after "map/tiles/" or "styles/v1/": for a URL
            // containing "styles/v1/mapbox/night/" it is "mapbox/night", which stripPrefix then
            // handles.
            Pattern pattern = Pattern.compile("(?:map/tiles|styles/v1)/([^/]+/[^/]+)/");
            pattern.getClass();
            String url = (String) tileUrl.getValue();
            Matcher matcher = pattern.matcher(url);
            matcher.getClass();
            RegexMatch match = RegexUtil.findMatch(matcher, 0, url);
            String styleId;
            String styleName;
            // With no match or no first group, the caption falls back to "style".
            if (match != null && (styleId = (String) ((MatchGroups) match.groups()).get(1)) != null) {
               styleName = StringHelpers.stripPrefix(styleId, "mapbox/");
            } else {
               styleName = "style";
            }

            label = "Mapbox \u00b7 ".concat(styleName);
         } else if (settings.prefs.getString("map_config", null) == null) {
            label = "OpenStreetMap \u00b7 map settings not fetched yet (sync)";
         } else {
            label = "OpenStreetMap";
         }

         AlignmentValue alignment = AndroidHelper.BOTTOM_START;
         UiModifier labelModifier = UiFunctions.paddingSymmetric(Backgrounds.withBackground(UiFunctions.padding(BoxScopes.INSTANCE.align(alignment), 6.0F), UiFunctions.color(2566914048L), ((ShapeSet) $composer.consume(ShapeLocals.current)).small), 4.0F, 1.0F);
         TextStyleSpec labelStyle = ((TypographySet) $composer.consume(TypographyLocals.current)).captionStyle;
         MenuItemRow.render(label, labelModifier, ColorValues.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 384, 0, 131064);
         $composer.endGroup(true);
         transparentUi = true;
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.endRestartGroup();
      // A non-null scope stores RouteMapRecompose with these arguments so the group can be run
      // again; a null scope needs nothing stored.
      if (scope != null) {
         scope.updateBlock = new RouteMapRecompose(points, modifier, vehicleOnly, transparentUi, poiTarget, tap, zoneList, $changed, $changed1);
      }

   }

   public static final BitmapDrawable createMarkerIcon(Context $this$createMarkerIcon, int color, String label, int diameterDp) {
      float density = $this$createMarkerIcon.getResources().getDisplayMetrics().density;
      // Pixel size is diameterDp times density, with a floor of 8: 26 dp at density 2.75 gives 71
      // px.
      int size = (int) ((float) diameterDp * density);
      if (size < 8) {
         size = 8;
      }

      Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
      bmp.getClass();
      Canvas canvas = new Canvas(bmp);
      Paint paint = new Paint(1);
      paint.setColor(-1);
      float sizeF = (float) size;
      float radius = sizeF / 2.0F;
      // Paint flag 1 is anti-aliasing; a full white disc drawn first shows as a rim once the
      // coloured disc covers it.
      canvas.drawCircle(radius, radius, radius, paint);
      paint.setColor(color);
      // The coloured disc is inset by 2 dp, leaving that white ring.
      canvas.drawCircle(radius, radius, radius - density * 2.0F, paint);
      if (label != null) {
         paint.setColor(-1);
         paint.setTextSize(sizeF * 0.58F);
         paint.setTextAlign(Paint.Align.CENTER);
         float descent = paint.descent();
         // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs
         // vertically: ascent -30 and descent 8 put the baseline 11 px below the centre.
         canvas.drawText(label, radius, radius - (paint.ascent() + descent) / 2.0F, paint);
      }

      return new BitmapDrawable($this$createMarkerIcon.getResources(), bmp);
   }

   /**
    * The marker is only created and returned; this method does not add it to the map's overlays.
    */
   public static final Marker addMarker(MapView $this$addMarker, Context context, GeoPoint position, int color, String label, int diameterDp, String title) {
      Marker marker = new Marker($this$addMarker);
      marker.setPosition(position);
      marker.setAnchor(0.5F, 0.5F);
      marker.setTitle(title);
      marker.setIcon(createMarkerIcon(context, color, label, diameterDp));
      return marker;
   }
}
