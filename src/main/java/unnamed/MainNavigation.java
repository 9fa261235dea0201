/*
 * Builds five navigation destinations and composes the main screen around them with the Compose
 * runtime. The static block gives each destination an icon. A missing vector icon is built once
 * and stored in a shared cache field. NavigationBar remembers a saveable navigation controller and
 * reads its current route. It runs one effect keyed on the requested route and another keyed on
 * the route and the store revision. It then lays out an optional top bar and a scaffold whose
 * lambdas get the route, the controller and a shared count state. NavItemView draws one
 * destination, with a badge for messages, and GarageContent hands a remembered selection callback
 * to the garage screens.
 */
package unnamed;

import android.content.Context;

import autos.mir.app.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MainNavigation {

   public static final List destinations;

   static {
      VectorIcon garageIcon = ServiceFormScreen.garageIcon();
      NavItem garageItem = new NavItem("garage", "Garage", garageIcon);
      VectorIcon routeIcon = IconCache.routeIcon;
      // The icon is built only when the cache field is null, so later reads reuse the same
      // VectorIcon.
      if (routeIcon == null) {
         // The icon has a 24 by 24 size and viewport; the commands below go into one path drawn
         // with a solid black brush.
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.DEFAULT_ALPHA;
         long color = ColorValues.BLACK;
         SolidBrush brush = new SolidBrush(color);
         CompositeAdapter path = new CompositeAdapter((byte)0);
         path.addRelativeLineTo(19.0F, 15.18F);
         path.addRelativeHorizontalLine(7.0F);
         path.addRelativeArcTo(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
         path.addRelativeCubicTo(-4.0F, 1.79F, -4.0F, 4.0F);
         path.addRelativeVerticalLine(10.0F);
         path.addRelativeArcTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
         path.addRelativeCubicTo(-2.0F, -0.9F, -2.0F, -2.0F);
         path.addRelativeHorizontalLine(8.82F);
         path.addArcTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
         path.addRelativeArcTo(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
         path.addCubicTo(3.0F, 4.34F, 3.0F, 6.0F);
         path.addRelativeArcTo(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
         path.addRelativeHorizontalLine(17.0F);
         path.addRelativeArcTo(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
         path.addRelativeCubicTo(4.0F, -1.79F, 4.0F, -4.0F);
         path.addRelativeHorizontalLine(7.0F);
         path.addRelativeArcTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
         path.addRelativeCubicTo(2.0F, 0.9F, 2.0F, 2.0F);
         path.addRelativeVerticalLine(8.18F);
         path.addRelativeArcTo(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
         path.addRelativeArcTo(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.addRelativeCubicTo(3.0F, -1.34F, 3.0F, -3.0F);
         path.addArcTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
         path.closePath();
         ImageVectorBuilder.addPath(builder, (ArrayList)path.value, brush);
         routeIcon = builder.build();
         // Storing the icon back into the cache lets the next reader skip the build.
         IconCache.routeIcon = routeIcon;
      }

      NavItem tripsItem = new NavItem("trips", "Trips", routeIcon);
      VectorIcon manualsIcon = GarageScreens.manualsIcon();
      NavItem manualsItem = new NavItem("manuals", "Manuals", manualsIcon);
      VectorIcon forumIcon = CommonUtils.forumIcon;
      // Same build-once pattern as the route icon, cached in CommonUtils.forumIcon.
      if (forumIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forum", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.DEFAULT_ALPHA;
         long color = ColorValues.BLACK;
         SolidBrush brush = new SolidBrush(color);
         CompositeAdapter path = new CompositeAdapter((byte)0);
         path.addRelativeLineTo(21.0F, 6.0F);
         path.addVerticalLine(-2.0F);
         path.addRelativeVerticalLine(9.0F);
         path.addMoveTo(6.0F, 15.0F);
         path.addRelativeVerticalLine(2.0F);
         path.addRelativeArcTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.addVerticalLine(11.0F);
         path.addLineTo(4.0F, 4.0F);
         path.addMoveTo(22.0F, 7.0F);
         path.addRelativeArcTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.closePath();
         path.addRelativeLineTo(17.0F, 12.0F);
         path.addMoveTo(17.0F, 3.0F);
         path.addRelativeArcTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.addMoveTo(3.0F, 2.0F);
         path.addRelativeArcTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.addRelativeVerticalLine(14.0F);
         path.addLineTo(4.0F, -4.0F);
         path.addVerticalLine(10.0F);
         path.addRelativeArcTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.closePath();
         ImageVectorBuilder.addPath(builder, (ArrayList)path.value, brush);
         forumIcon = builder.build();
         CommonUtils.forumIcon = forumIcon;
      }

      NavItem messagesItem = new NavItem("messages", "Messages", forumIcon);
      VectorIcon settingsIcon = IconCache.settingsIcon;
      // Same build-once pattern for the settings icon, which backs the destination labelled
      // "More".
      if (settingsIcon == null) {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.DEFAULT_ALPHA;
         long color = ColorValues.BLACK;
         SolidBrush brush = new SolidBrush(color);
         CompositeAdapter path = new CompositeAdapter((byte)0);
         path.addRelativeLineTo(19.14F, 12.94F);
         path.addRelativeArcTo(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
         path.addRelativeArcTo(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
         path.addLineTo(2.03F, -1.58F);
         path.addRelativeArcTo(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
         path.addLineTo(-1.92F, -3.32F);
         path.addRelativeArcTo(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
         path.addLineTo(-2.39F, 0.96F);
         path.addRelativeArcTo(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
         path.addMoveTo(14.4F, 2.81F);
         path.addRelativeArcTo(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
         path.addVerticalLine(-3.84F);
         path.addRelativeArcTo(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
         path.addMoveTo(9.25F, 5.35F);
         path.addArcTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
         path.addMoveTo(5.24F, 5.33F);
         path.addRelativeArcTo(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
         path.addMoveTo(2.74F, 8.87F);
         path.addArcTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
         path.addLineTo(2.03F, 1.58F);
         path.addArcTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
         path.addRelativeCubicTo(0.02F, 0.64F, 0.07F, 0.94F);
         path.addLineTo(-2.03F, 1.58F);
         path.addRelativeArcTo(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
         path.addLineTo(1.92F, 3.32F);
         path.addRelativeArcTo(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
         path.addLineTo(2.39F, -0.96F);
         path.addRelativeArcTo(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
         path.addLineTo(0.36F, 2.54F);
         path.addRelativeArcTo(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
         path.addVerticalLine(3.84F);
         path.addRelativeArcTo(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
         path.addLineTo(0.36F, -2.54F);
         path.addRelativeArcTo(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
         path.addLineTo(2.39F, 0.96F);
         path.addRelativeArcTo(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
         path.addLineTo(1.92F, -3.32F);
         path.addRelativeArcTo(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
         path.addMoveTo(19.14F, 12.94F);
         path.closePath();
         path.addRelativeLineTo(12.0F, 15.6F);
         path.addRelativeArcTo(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
         path.addRelativeCubicTo(1.62F, -3.6F, 3.6F, -3.6F);
         path.addRelativeCubicTo(3.6F, 1.62F, 3.6F, 3.6F);
         path.addCubicTo(13.98F, 15.6F, 12.0F, 15.6F);
         path.closePath();
         ImageVectorBuilder.addPath(builder, (ArrayList)path.value, brush);
         settingsIcon = builder.build();
         IconCache.settingsIcon = settingsIcon;
      }

      // The route strings here are what NavigationBar matches the current destination against, and
      // this order is the iteration order.
      destinations = ArrayUtils.listOf(new NavItem[]{garageItem, tripsItem, manualsItem, messagesItem, new NavItem("settings", "More", settingsIcon)});
   }

   public static final void NavigationBar(int variant, String requestedRoute, UiComposer composer, int changed) {
      composer.startRestartGroup(-1235821408);
      // Each parameter sets its own change bits. variant adds 4 if changed, else 2; requestedRoute
      // adds 32 if changed, else 16. These are ORed with the caller's bits.
      int flags = changed | (composer.changedInt(variant) ? 4 : 2) | (composer.changed(requestedRoute) ? 32 : 16);
      // Mask 0x13 keeps bits 1, 2 and 16, and the result equals 18 only when both parameters
      // report unchanged and bit 1 is clear. Example: changed=0 with both unchanged gives 2|16 =
      // 18, so the second argument is false; a changed variant gives 4|16 = 20, masked to 16, so
      // it is true.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ContentBuilder[] navigators = new ContentBuilder[0];
         Context context = (Context)composer.consume(LocalProviders.localSecondary);
         Object[] inputs = Arrays.copyOf(navigators, 0);
         SaverCallback saveCallback = new SaverCallback((byte)25);
         ContextCallback restoreCallback = new ContextCallback(context, (byte)0);
         // The saver pairs a save callback with a restore callback, and the restore callback
         // captures the current context.
         StateSaver saver = new StateSaver(saveCallback, restoreCallback, (byte)17);
         boolean contextChanged = composer.changedInstance(context);
         Object factory = composer.rememberedValue();
         EmptyMarker empty = RememberDefaults.EMPTY;
         // The factory is rebuilt whenever the context instance changes, so the factory passed
         // below always captures the current context.
         if (contextChanged || factory == empty) {
            factory = new ContextFactory(context, (byte)1);
            composer.updateRememberedValue(factory);
         }

         ActivityHost navController = (ActivityHost)SaveableState.rememberSaveable(inputs, saver, (Action0)factory, composer, 0);
         Set defaultSet = SharedSets.defaultSet;
         boolean defaultVariant;
         // variant 0 is the default layout; any other value turns on the top bar and is passed on
         // as customVariant.
         if (variant == 0) {
            defaultVariant = true;
         } else {
            defaultVariant = false;
         }

         boolean customVariant = !defaultVariant;
         StateStream stateFlow = navController.navigator.stateFlow;
         MaintenanceState state = (MaintenanceState)StateCollector.collectState(new ServiceLoader(stateFlow, null), null, composer, 48, 2).getValue();
         RouteState routeState;
         String route;
         // A null at any step (state, routeState or the destination's route) falls back to
         // "garage", the first destination.
         if (state == null || (routeState = state.routeState) == null || (route = (String)routeState.destination.route) == null) {
            route = "garage";
         }

         List items = MainNavigation.destinations;
         boolean isTopLevel = false;
         // On an empty list the scan is skipped and isTopLevel stays false. Otherwise it turns
         // true at the first destination whose route equals the current one, so "trips" matches
         // but any route string not in the list does not.
         if (items == null || !items.isEmpty()) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               if (route.equals(((NavItem)iterator.next()).route)) {
                  isTopLevel = true;
                  break;
               }
            }
         }

         // 0x70 masks requestedRoute's change bits, and 32 means it changed. So the effect is
         // rebuilt for a new requested route or a new controller instance.
         boolean routeEffectChanged = (flags & 0x70) == 32 | composer.changedInstance(navController);
         Object routeEffect = composer.rememberedValue();
         if (routeEffectChanged || routeEffect == empty) {
            routeEffect = new ServiceEffect(requestedRoute, navController, null, (byte)10);
            composer.updateRememberedValue(routeEffect);
         }

         // The effect is keyed on requestedRoute, so a new requested route runs it again.
         FloatConverter2.runEffect((Action2)routeEffect, composer, requestedRoute);
         Object countValue = composer.rememberedValue();
         // The count state is remembered once with no keys and starts at 0. It survives
         // recomposition and is shared with the top bar tab content and the scaffold content.
         if (countValue == empty) {
            countValue = RuntimeUtils.createState(0);
            composer.updateRememberedValue(countValue);
         }

         MutableValue countState = (MutableValue)countValue;
         App app = AppProvider.currentApp(composer);
         boolean appChanged = composer.changedInstance(app);
         Object saveEffect = composer.rememberedValue();
         // Only a new App instance replaces this effect. It runs again when the route changes (a
         // conversation opened or left) and when the store's revision moves (each sync).
         if (appChanged || saveEffect == empty) {
            saveEffect = new SaveEffect(countState, app, null);
            composer.updateRememberedValue(saveEffect);
         }

         MutableSyncState revision = app.getRepo().lastUpdate;
         // Collecting the repository's lastUpdate, starting from its current value, recomposes
         // this function when the store revision moves.
         Object revisionValue = StateCollector.collect(revision, revision.getValue(), composer, 0, 0).getValue();
         // The key joins route and revision, so route "messages" at revision r gives "messages@r";
         // a change in either part changes the key.
         FloatConverter2.runEffect((Action2)saveEffect, composer, route + "@" + revisionValue);
         ModifierElement modifier = ThemeColors2.colorScheme;
         RowLayoutPolicy measurePolicy = ColumnMeasure.rowPolicy(Alignment2.CENTER, AndroidHelper.HORIZONTAL_START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentCompositionLocalMap();
         UiModifier resolvedModifier = AppHelpers.resolveModifierInGroup(composer, modifier);
         // Node setup follows a fixed order. The node is started, created when inserting or reused
         // otherwise, then given its measure policy, locals map and key hash. Init runs next, and
         // the modifier is set last.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(ComposeInit.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(AndroidHelper.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeSetter.set(AndroidHelper.SET_LOCAL_MAP, composer, localMap);
         ComposeSetter.set(AndroidHelper.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeSetter.init(composer);
         ComposeSetter.set(AndroidHelper.SET_MODIFIER, composer, resolvedModifier);
         // The two branches use different replaceable-group keys, so switching variant swaps the
         // whole group; the default branch emits an empty group.
         if (!defaultVariant) {
            composer.startReplaceableGroup(1344898671);
            // The tab content lambda gets the route, the controller and the count state, and the
            // bar color is the theme's primary.
            TopBarHost.show(null, ((ThemeHost)composer.consume(LocalTheme.LOCAL)).primary, 0L, null, ComposeLambdas.rememberComposableLambda(-1551775271, new ServiceTabContent(route, navController, countState, (byte)0), composer), composer, 196608);
            composer.closeGroup(false);
         } else {
            composer.startReplaceableGroup(-1257519130);
            composer.closeGroup(false);
         }

         // The main content lambda gets customVariant, isTopLevel, the route, the controller and
         // the count state; the second lambda gets the controller and customVariant.
         ScaffoldHost.show(null, null, ComposeLambdas.rememberComposableLambda(-1891024233, new ServiceFormContent(customVariant, isTopLevel, route, navController, countState), composer), null, null, 0, 0L, 0L, null, ComposeLambdas.rememberComposableLambda(633086221, new ServiceFormLambda((byte)1, navController, customVariant), composer), composer, 805306752, 507);
         // closeGroup(true) pairs with the startNode call above.
         composer.closeGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda stores the same arguments, so this function can be called again on
         // its own when its scope is invalidated.
         scope.block = new ScopeUpdateLambda(variant, changed, requestedRoute);
      }

   }

   public static final void NavItemView(NavItem item, int badgeCount, UiComposer composer, int changed) {
      composer.startRestartGroup(735356730);
      // Same bit scheme as NavigationBar: item adds 4 if changed, else 2, and badgeCount adds 32
      // or 16.
      int flags = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInt(badgeCount) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // The badge shows only for the "messages" route with a positive count. A count of 0, or
         // any other route, takes the plain icon-and-label branch.
         if (item.route.equals("messages") && badgeCount > 0) {
            composer.startReplaceableGroup(-1991783668);
            NavBarHost.show(ComposeLambdas.rememberComposableLambda(219239581, new BadgeContent(badgeCount, (byte)0), composer), null, ComposeLambdas.rememberComposableLambda(-1659891365, new NavItemContent(item, (byte)6), composer), composer, 390);
            composer.closeGroup(false);
         } else {
            composer.startReplaceableGroup(-1991780913);
            IconLabel.show(item.icon, item.label, null, 0L, composer, 0, 12);
            composer.closeGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScopeUpdateLambda(item, badgeCount, changed);
      }

   }

   public static final void GarageContent(ActivityHost navController, boolean customVariant, UiComposer composer, int changed) {
      composer.startRestartGroup(-327109961);
      int flags = (composer.changedInstance(navController) ? 4 : 2) | changed | (composer.changedBoolean(customVariant) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // The callback is rebuilt when the controller instance changes or when 0x70 equals 32,
         // the customVariant-changed bit.
         boolean invalid = composer.changedInstance(navController) | (flags & 0x70) == 32;
         Object onSelect = composer.rememberedValue();
         if (invalid || onSelect == RememberDefaults.EMPTY) {
            onSelect = new NavigationLambda((byte)3, navController, customVariant);
            composer.updateRememberedValue(onSelect);
         }

         // flags & 0xe keeps bits 2, 4 and 8 from this call's flags, and 0x30 is ORed in.
         GarageScreens.show(navController, null, null, null, null, null, null, null, null, (DeferredResult)onSelect, composer, flags & 0xe | 0x30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Same restart arrangement as the other two functions, storing the controller,
         // customVariant and the caller's bits.
         scope.block = new ShowGarageEffect(navController, customVariant, changed, (byte)1);
      }

   }
}
