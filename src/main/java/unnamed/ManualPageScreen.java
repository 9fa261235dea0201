package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.ManualSummary;

import java.util.List;

import kotlin.Unit;

/**
 * A manual's page (route manual/{slug}, GET /api/v1/manuals/{slug}): its title, what it covers and
 * its procedures as VehicleDetailLambda kind 1 rows, whose click opens procedure/{manualId}/{slug}.
 */
public final class ManualPageScreen {
   private ManualPageScreen() {
   }

   public static final void Content(ActivityHost nav, String slug, Composer composer, int changed) {
      composer.startRestartGroup(-1303571328);
      App app = AppState.currentApp(composer);
      Object held = composer.rememberedValue();
      if (held == ComposerEmpty.EMPTY) {
         held = new MutableValue[]{new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>(null)};
         composer.updateRememberedValue(held);
      }

      MutableValue[] states = (MutableValue[])held;
      ManualSummary manual = (ManualSummary)states[0].getValue();
      List procedures = (List)states[1].getValue();
      String error = (String)states[2].getValue();
      Effects.launched(new ManualPageLoader(app, slug, states[0], states[1], states[2], null), composer, slug);
      LambdaSupport.iconButton(new Back(nav), null, true, null, null, null, new TripActionContent((byte)1), composer, 0, 0);
      if (error != null) {
         composer.startReplaceableGroup(-1303571327);
         MaintenanceUtils.sectionHeader("Manuals need a connection: " + error, composer, 0);
         composer.closeGroup(false);
      } else if (manual == null) {
         composer.startReplaceableGroup(-1303571326);
         iv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
         composer.closeGroup(false);
      } else {
         composer.startReplaceableGroup(-1303571325);
         MenuItemRow.render(manual.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         String covers = manual.make + " " + manual.model + (manual.engine != null ? " · " + manual.engine : "");
         MaintenanceUtils.bodyText(covers, null, composer, 0, 2);
         MaintenanceUtils.optionalText(manual.description, composer, 0);
         MaintenanceUtils.sectionHeader("Procedures", composer, 6);
         sw2.g(null, null, null, null, null, null, true, null,
               new ManualsScreen.Rows(new VehicleDetailLambda(procedures, nav, String.valueOf(manual.id), (byte)1)), composer, 0, 0);
         composer.closeGroup(false);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = (ComposeFunction2)(next, ignored) -> {
            Content(nav, slug, (Composer)next, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /** The back button: leaves the screen. */
   static final class Back implements Action0 {
      final ActivityHost nav;

      Back(ActivityHost nav) {
         this.nav = nav;
      }

      @Override
      public final Object invoke() {
         this.nav.popBackStack();
         return Unit.INSTANCE;
      }
   }
}
