/*
 * Composes the manual section from three remembered states (matches, error and the linked manual)
 * plus a remembered task scope. The find button launches ManualMatchTask, which is handed the
 * matches and error states. While matches are loaded and nothing is linked, each match is a row
 * that launches ManualLinkTask, handed the linked and error states. Once a manual is linked, its
 * row opens its page and the match list is hidden. Any error text shows last.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.ManualSummary;
import autos.mir.app.data.Vehicle;

import java.util.List;

import kotlin.Unit;

/**
 * The vehicle's workshop manual, with the schedule: "Find matching manuals" lists the manuals the
 * server matches on the vehicle (GET /api/v1/vehicles/{id}/manuals); picking one links it
 * (SurfaceSetupLambda, PATCH /api/v1/vehicles/{id}), and the linked manual opens its page.
 */
public final class ManualLinkSection {
   private ManualLinkSection() {
   }

   public static final void Content(ActivityHost nav, Vehicle vehicle, Composer composer, int changed) {
      composer.startRestartGroup(1461174144);
      App app = AppState.currentApp(composer);
      Object held = composer.rememberedValue();
      if (held == ComposerEmpty.EMPTY) {
         // matches, error, linked manual
         held = new MutableValue[]{new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>(null)};
         composer.updateRememberedValue(held);
      }

      MutableValue[] s = (MutableValue[])held;
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == ComposerEmpty.EMPTY) {
         scopeValue = EffectSupport.rememberScope(composer);
         composer.updateRememberedValue(scopeValue);
      }

      TaskScope scope = (TaskScope)scopeValue;
      // linked starts null in a new composition, and here only ManualLinkTask is handed s[2].
      ManualSummary linked = (ManualSummary)s[2].getValue();
      if (linked != null) {
         composer.startReplaceableGroup(1461174145);
         ListRows.clickableRow(new ItemClickAction(nav, linked, (byte)1), null, false, null, null, null, new ManualRowContent(linked, app), composer, 0);
         composer.closeGroup(false);
      } else {
         composer.startReplaceableGroup(1461174146);
         composer.closeGroup(false);
      }

      // The Launch and its ManualMatchTask are built anew on every pass, so a click uses the
      // current vehicle id.
      LambdaSupport.textButton(new Launch(scope, new ManualMatchTask(app, vehicle.id, s[0], s[1], null)), null, true, null, null, null, null,
            null, new TrackedActionFactory((byte)14), composer, 0, 0);
      List matches = (List)s[0].getValue();
      // An empty list shows the no-match text. A null list, before any search, shows nothing.
      if (matches != null && linked == null) {
         composer.startReplaceableGroup(1461174147);
         if (matches.isEmpty()) {
            MaintenanceUtils.bodyText("No manuals match this vehicle.", null, composer, 0, 2);
         }
         for (Object item : matches) {
            ManualSummary manual = (ManualSummary)item;
            // Each row's group is keyed by the manual's slug, so rows keep their identity when the
            // list changes order or size.
            composer.startGroupWithData(4, 0, manual.slug, null);
            ListRows.clickableRow(new Launch(scope, new ManualLinkTask(app, vehicle, manual, s[2], s[1], null)), null, false, null, null, null,
                  new ManualRowContent(manual, app), composer, 0);
            composer.endGroup(false);
         }
         composer.closeGroup(false);
      } else {
         composer.startReplaceableGroup(1461174148);
         composer.closeGroup(false);
      }

      MaintenanceUtils.optionalText((String)s[1].getValue(), composer, 0);
      ScopeUpdate restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = (ComposeFunction2)(next, ignored) -> {
            Content(nav, vehicle, (Composer)next, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /** A click that launches a task in the section's scope. */
   static final class Launch implements Action0 {
      final TaskScope scope;
      final kotlin.jvm.functions.Function2 task;

      Launch(TaskScope scope, kotlin.jvm.functions.Function2 task) {
         this.scope = scope;
         this.task = task;
      }

      @Override
      public final Object invoke() {
         h04.C(this.scope, null, null, this.task, 3);
         return Unit.INSTANCE;
      }
   }
}
