package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.ManualSummary;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The manuals tab: a search field and the manuals that match it. Each change of the query launches
 * ThemeFetchJob.fetchManuals (debounced there, GET /api/v1/manuals?q=); the rows are
 * VehicleDetailLambda kind 2, whose click opens the manual's page.
 */
public final class ManualsScreen {
   private ManualsScreen() {
   }

   public static final void Content(ActivityHost nav, Composer composer, int changed) {
      composer.startRestartGroup(-1877236160);
      App app = AppState.currentApp(composer);
      ComposerEmpty empty = ComposerEmpty.EMPTY;
      Object jobValue = composer.rememberedValue();
      if (jobValue == empty) {
         jobValue = new Object[]{new ThemeFetchJob(app), StateFlowKt.MutableStateFlow(""), StateFlowKt.MutableStateFlow(null),
               StateFlowKt.MutableStateFlow(null), new MutableValue<>("")};
         composer.updateRememberedValue(jobValue);
      }

      Object[] held = (Object[])jobValue;
      MutableStateFlow query = (MutableStateFlow)held[1];
      MutableStateFlow manuals = (MutableStateFlow)held[2];
      MutableStateFlow error = (MutableStateFlow)held[3];
      MutableValue field = (MutableValue)held[4];
      List list = (List)kj2.d(manuals, null, composer, 0, 0).getValue();
      String message = (String)kj2.d(error, null, composer, 0, 0).getValue();
      // A new query cancels the search still waiting out its debounce and starts another.
      Effects.launched(new ManualSearchTask((ThemeFetchJob)held[0], query, manuals, error, null), composer, field.getValue());
      MenuItemRow.render("Manuals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      TextFields.textField((String)field.getValue(), new QueryInput(field, query), ThemeColors2.fillMaxWidth, true, false, null,
            ComposableLambda.remember(-1877236159, new LoginScreen.Label("Search manuals"), composer), null, null, null, null, null, null,
            true, 1, 1, null, null, composer, 0, 0, 8);
      if (message != null) {
         composer.startReplaceableGroup(-1877236158);
         MaintenanceUtils.sectionHeader("Manuals need a connection: " + message, composer, 0);
         composer.closeGroup(false);
      } else if (list == null) {
         composer.startReplaceableGroup(-1877236157);
         iv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
         composer.closeGroup(false);
      } else if (list.isEmpty()) {
         composer.startReplaceableGroup(-1877236156);
         MaintenanceUtils.sectionHeader("No manuals match.", composer, 6);
         composer.closeGroup(false);
      } else {
         composer.startReplaceableGroup(-1877236155);
         sw2.g(null, null, null, null, null, null, true, null, new Rows(new VehicleDetailLambda(list, nav, app, (byte)2)), composer, 0, 0);
         composer.closeGroup(false);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = (ComposeFunction2)(next, ignored) -> {
            Content(nav, (Composer)next, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /** The search field's onValueChange: the field shows the text and the search reads it from the query flow. */
   static final class QueryInput implements DeferredResult {
      final MutableValue field;
      final MutableStateFlow query;

      QueryInput(MutableValue field, MutableStateFlow query) {
         this.field = field;
         this.query = query;
      }

      @Override
      public final Object invoke(Object value) {
         this.query.setValue(value);
         this.field.setValue(value);
         return Unit.INSTANCE;
      }
   }

   /** A lazy list's items: one keyed row per item of the row lambda's list. */
   static final class Rows implements DeferredResult {
      final VehicleDetailLambda rows;

      Rows(VehicleDetailLambda rows) {
         this.rows = rows;
      }

      @Override
      public final Object invoke(Object scope) {
         Composer composer = (Composer)scope;
         for (int i = 0; i < this.rows.items.size(); i++) {
            Object item = this.rows.items.get(i);
            composer.startGroupWithData(1, 0, item instanceof ManualSummary ? ((ManualSummary)item).slug : item, null);
            this.rows.invoke(null, i, composer, 0);
            composer.endGroup(false);
         }
         return Unit.INSTANCE;
      }
   }
}
