/*
 * Content keeps eight MutableValues in one remembered array, plus a remembered task scope; both
 * are created only on the first composition. Two effects keyed on manualId/slug do the loading.
 * ProcedureHtmlRenderer, run through ProcedureLoader, fills title, html, error and status.
 * ProcedureCommentsTask fills the comments and their error. Content then draws a back button, the
 * title, the status, a "Comments" button and ScreenContent over the same states. Finally it
 * registers itself as the restart block.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.ThemeColors;

import kotlin.Unit;

/**
 * A repair procedure (route procedure/{manualId}/{slug}): its title, when it was last logged, and
 * ScreenContent kind 0, which shows ProcedureHtmlRenderer's HTML in a WebView and, while
 * "Comments" is on, the comments with a field to add one (GET and POST .../comments).
 */
public final class ProcedureScreen {
   private ProcedureScreen() {
   }

   public static final void Content(ActivityHost nav, String manualId, String slug, Composer composer, int changed) {
      composer.startRestartGroup(-540617216);
      App app = AppState.currentApp(composer);
      Object held = composer.rememberedValue();
      // The array is created once, and later compositions reuse it, so the states survive
      // recomposition.
      if (held == ComposerEmpty.EMPTY) {
         // title, html, error, status, comments, comments shown, comment input, the comments' error
         held = new MutableValue[]{new MutableValue<>("Procedure"), new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>(""),
               new MutableValue<>(null), new MutableValue<>(false), new MutableValue<>(""), new MutableValue<>(null)};
         composer.updateRememberedValue(held);
      }

      MutableValue[] s = (MutableValue[])held;
      // This second rememberedValue call reads the next slot, so the two remember blocks must keep
      // their order.
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == ComposerEmpty.EMPTY) {
         scopeValue = EffectSupport.rememberScope(composer);
         composer.updateRememberedValue(scopeValue);
      }

      // This string is the key for both effects. Manual "m1" with slug "brakes" gives "m1/brakes",
      // so opening another procedure restarts both loads.
      String route = manualId + "/" + slug;
      ThemeColors stored = app.getSession().themeColors();
      // When no theme colours are stored, a default ThemeColors is used for rendering.
      ThemeColors colors = stored != null ? stored : new ThemeColors();
      ProcedureHtmlRenderer renderer = new ProcedureHtmlRenderer(app, manualId, slug, colors, s[0], s[1], s[2], s[3]);
      Effects.launched(new ProcedureLoader(renderer, null), composer, route);
      Effects.launched(new ProcedureCommentsTask(app, manualId, slug, null, null, s[4], s[7], null), composer, route);
      LambdaSupport.iconButton(new ManualPageScreen.Back(nav), null, true, null, null, null, new TripActionContent((byte)1), composer, 0, 0);
      MenuItemRow.render((String)s[0].getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      MaintenanceUtils.bodyText((String)s[3].getValue(), null, composer, 0, 2);
      // The button receives s[5], the comments-shown state, which ScreenContent also reads.
      LambdaSupport.textButton(new MessagesScreen.Open(s[5]), null, true, null, null, null, null, null, new LoginScreen.Label("Comments"),
            composer, 0, 0);
      new ScreenContent(colors, app, s[2], s[1], s[5], s[4], (TaskScope)scopeValue, manualId, slug, s[6], s[7]).invoke(MenuClickTarget.INSTANCE, composer, 0);
      ScopeUpdate restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = (ComposeFunction2)(next, ignored) -> {
            // The rerun passes the original flags with the lowest bit set.
            Content(nav, manualId, slug, (Composer)next, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
