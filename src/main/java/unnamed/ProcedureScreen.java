package unnamed;

import android.content.Context;
import android.webkit.WebView;

import autos.mir.app.App;
import autos.mir.app.data.ThemeColors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

/**
 * A repair procedure (route procedure/{manualId}/{slug}): ProcedureHtmlRenderer's HTML in a WebView
 * (VehicleSortHandler kind 1 loads it), when it was last logged, and its comments with a field to
 * add one (GET and POST .../comments).
 */
public final class ProcedureScreen {
   private ProcedureScreen() {
   }

   public static final void Content(ActivityHost nav, String manualId, String slug, Composer composer, int changed) {
      composer.startRestartGroup(-540617216);
      App app = AppState.currentApp(composer);
      Object held = composer.rememberedValue();
      if (held == ComposerEmpty.EMPTY) {
         // title, html, error, status, comments, comment error, comment input
         held = new MutableValue[]{new MutableValue<>("Procedure"), new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>(""),
               new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>("")};
         composer.updateRememberedValue(held);
      }

      MutableValue[] s = (MutableValue[])held;
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == ComposerEmpty.EMPTY) {
         scopeValue = EffectSupport.rememberScope(composer);
         composer.updateRememberedValue(scopeValue);
      }

      CoroutineScope scope = (CoroutineScope)scopeValue;
      String route = manualId + "/" + slug;
      ThemeColors colors = app.getSession().themeColors();
      ProcedureHtmlRenderer renderer = new ProcedureHtmlRenderer(app, manualId, slug, colors != null ? colors : new ThemeColors(),
            s[0], s[1], s[2], s[3]);
      Effects.launched(new ProcedureLoader(renderer, null), composer, route);
      Effects.launched(new ProcedureCommentsTask(app, manualId, slug, null, null, s[4], s[5], null), composer, route);
      LambdaSupport.iconButton(new ManualPageScreen.Back(nav), null, true, null, null, null, new TripActionContent((byte)1), composer, 0, 0);
      MenuItemRow.render((String)s[0].getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      MaintenanceUtils.bodyText((String)s[3].getValue(), null, composer, 0, 2);
      MaintenanceUtils.optionalText((String)s[2].getValue(), composer, 0);
      if (s[1].getValue() != null) {
         composer.startReplaceableGroup(-540617215);
         ExceptionDispatcher.embedView(new WebViewFactory(), ThemeColors2.fillMaxWidth, new VehicleSortHandler(app, s[1], (byte)1), composer, 0, 0);
         composer.closeGroup(false);
      } else {
         composer.startReplaceableGroup(-540617214);
         composer.closeGroup(false);
      }

      MaintenanceUtils.sectionHeader("Comments", composer, 6);
      List comments = (List)s[4].getValue();
      if (comments != null) {
         for (Object item : comments) {
            JsonObject comment = (JsonObject)item;
            composer.startGroupWithData(2, 0, comment.get("id"), null);
            MaintenanceUtils.bodyText("@" + ProcedureHtmlRendererKt.optString(comment, "username") + ": "
                  + ProcedureHtmlRendererKt.optString(comment, "body"), null, composer, 0, 2);
            composer.endGroup(false);
         }
      }

      MaintenanceUtils.optionalText((String)s[5].getValue(), composer, 0);
      TextFields.textField((String)s[6].getValue(), new LoginScreen.Input(s[6]), ThemeColors2.fillMaxWidth, true, false, null,
            ComposableLambda.remember(-540617213, new LoginScreen.Label("Add a comment"), composer), null, null, null, null, null, null,
            false, 4, 1, null, null, composer, 0, 0, 8);
      UiKit.button(new PostComment(scope, app, manualId, slug, s), null, true, null, null, null, null, null,
            ComposableLambda.remember(-540617212, new LoginScreen.Label("Post"), composer), composer, 0, 506);
      ScopeUpdate restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = (ComposeFunction2)(next, ignored) -> {
            Content(nav, manualId, slug, (Composer)next, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /** The AndroidView factory: the WebView the procedure is shown in. */
   static final class WebViewFactory implements Function1<Object, Object> {
      @Override
      public final Object invoke(Object context) {
         return new WebView((Context)context);
      }
   }

   /** "Post": sends the typed comment, then reloads the comments. */
   static final class PostComment implements Action0 {
      final CoroutineScope scope;
      final App app;
      final String manualId;
      final String slug;
      final MutableValue[] s;

      PostComment(CoroutineScope scope, App app, String manualId, String slug, MutableValue[] s) {
         this.scope = scope;
         this.app = app;
         this.manualId = manualId;
         this.slug = slug;
         this.s = s;
      }

      @Override
      public final Object invoke() {
         String text = ((String)this.s[6].getValue()).trim();
         h04.C(this.scope, null, null, new ProcedureCommentsTask(this.app, this.manualId, this.slug, text, this.s[6], this.s[4], this.s[5], null), 3);
         return Unit.INSTANCE;
      }
   }
}
