/*
 * Composes the sign-in form and keeps its state in remembered slots: server, email, password, a
 * busy flag, an error message and a coroutine scope. All of these are created on first composition
 * and reused afterwards. The click handler, LoginAction, is remembered too and is rebuilt only
 * when the scope, app or onSuccess instance changes. Input writes each field's text into its
 * state, Label renders one text for the labels and the button, and Restart reruns Content when the
 * composer restarts this group.
 */
package unnamed;

import autos.mir.app.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in form: server, email or username and password, and a "Sign in" button that launches
 * the sign-in task (LoginAction kind 0). While the task runs the button is disabled and a progress
 * text shows; a failed attempt leaves its message under the button.
 */
public final class LoginScreen {
   private LoginScreen() {
   }

   public static final void Content(App app, Action0 onSuccess, Composer composer, int changed) {
      composer.startRestartGroup(-1412370251);
      // Folds into changed whether app and onSuccess are new instances. The combined flags decide
      // below whether the body may be skipped.
      int flags = changed | (composer.changedInstance(app) ? 4 : 2) | (composer.changedInstance(onSuccess) ? 32 : 16);
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         ComposerEmpty empty = ComposerEmpty.EMPTY;
         // The server field starts at the server of the last session, empty on a first start.
         Object serverValue = composer.rememberedValue();
         if (serverValue == empty) {
            serverValue = new MutableValue<>(app.getSession().getBaseUrl());
            composer.updateRememberedValue(serverValue);
         }

         MutableValue server = (MutableValue)serverValue;
         // Remembered slots are read in the same order on every pass. Inserting, removing or
         // reordering one would hand each later read another slot's value.
         Object emailValue = composer.rememberedValue();
         if (emailValue == empty) {
            emailValue = new MutableValue<>("");
            composer.updateRememberedValue(emailValue);
         }

         MutableValue email = (MutableValue)emailValue;
         Object passwordValue = composer.rememberedValue();
         if (passwordValue == empty) {
            passwordValue = new MutableValue<>("");
            composer.updateRememberedValue(passwordValue);
         }

         MutableValue password = (MutableValue)passwordValue;
         Object busyValue = composer.rememberedValue();
         if (busyValue == empty) {
            busyValue = new MutableValue<>(Boolean.FALSE);
            composer.updateRememberedValue(busyValue);
         }

         MutableValue busy = (MutableValue)busyValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = new MutableValue<>(null);
            composer.updateRememberedValue(errorValue);
         }

         MutableValue error = (MutableValue)errorValue;
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = w42.L(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope)scopeValue;
         // The non-short-circuit | runs all three checks on every pass. That way each check's slot
         // is visited even when an earlier check already reports a change.
         boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(onSuccess);
         Object onSignIn = composer.rememberedValue();
         if (invalid || onSignIn == empty) {
            // The handler gets the same state objects the fields write into, so it reads what was
            // typed. It also gets busy and error, which the button and message below read.
            onSignIn = new LoginAction(scope, busy, error, app, onSuccess, server, email, password);
            composer.updateRememberedValue(onSignIn);
         }

         // Column node: fills the screen with 16 padding, children spaced 12 apart.
         LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, null), null, composer, 6);
         composer.startReusableNode();
         // On first composition a new column node is created, and later passes reuse the existing
         // one. In both cases the measure policy and modifier are then set on it.
         if (composer.inserting) {
            composer.createNode(ComposeInit.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(UiNodeFields.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeSetter.set(UiNodeFields.SET_MODIFIER, composer, FloatConverter2.padding(ThemeColors2.fillMaxSize, 16.0F));
         MenuItemRow.render("Mir Autos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         // Each field shows its state's current text and writes edits back through Input, so the
         // next pass reads the new text.
         TextFields.textField((String)server.getValue(), new Input(server), ThemeColors2.fillMaxWidth, true, false, null, ComposableLambda.remember(-1412370250, new Label("Server"), composer), null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 8);
         TextFields.textField((String)email.getValue(), new Input(email), ThemeColors2.fillMaxWidth, true, false, null, ComposableLambda.remember(-1412370249, new Label("Email or username"), composer), null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 8);
         TextFields.textField((String)password.getValue(), new Input(password), ThemeColors2.fillMaxWidth, true, false, null, ComposableLambda.remember(-1412370248, new Label("Password"), composer), null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 8);
         // busy is read once and used both to disable the button and to show the progress text, so
         // the two always change together.
         boolean signingIn = (Boolean)busy.getValue();
         UiKit.button((Action0)onSignIn, ThemeColors2.fillMaxWidth, !signingIn, null, null, null, null, null, ComposableLambda.remember(-1412370247, new Label("Sign in"), composer), composer, 0, 506);
         // Both branches open a group with its own key, even the empty one. So switching between
         // busy and idle replaces the group instead of misreading slots.
         if (signingIn) {
            composer.startReplaceableGroup(-1412370246);
            MenuItemRow.render("Signing in…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.closeGroup(false);
         } else {
            composer.startReplaceableGroup(-1412370245);
            composer.closeGroup(false);
         }

         String message = (String)error.getValue();
         // A null message shows nothing. A message left by the last attempt stays until the error
         // state is set again.
         if (message != null) {
            composer.startReplaceableGroup(-1412370244);
            MenuItemRow.render(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.closeGroup(false);
         } else {
            composer.startReplaceableGroup(-1412370243);
            composer.closeGroup(false);
         }

         composer.closeGroup(true);
      } else {
         // When the body is skipped, the output already drawn stays as it was.
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures app, onSuccess and the original changed, so the rerun sees
         // the same arguments.
         scope.block = new Restart(app, onSuccess, changed);
      }
   }

   /**
    * A field's onValueChange: keeps the typed text in the field's state.
    */
   static final class Input implements DeferredResult {
      final MutableValue state;

      Input(MutableValue state) {
         this.state = state;
      }

      @Override
      public final Object invoke(Object value) {
         this.state.setValue((String)value);
         return Unit.INSTANCE;
      }
   }

   /**
    * A field label or the button's content: one Text.
    */
   static final class Label implements ComposeFunction2, Function3<Object, Object, Object, Object> {
      final String text;

      Label(String text) {
         this.text = text;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         Composer composer = (Composer)p1;
         int changed = (Integer)p2;
         // When the composer reports nothing to redraw, skipToGroupEnd keeps the text already
         // drawn.
         if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            MenuItemRow.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }

      @Override
      public final Object invoke(Object p1, Object p2, Object p3) {
         // The three-argument form, used where content receives a scope first, drops that scope
         // and renders the same text.
         return invoke(p2, p3);
      }
   }

   /**
    * Reruns Content with the captured arguments, setting the low bit of changed for the rerun.
    */
   static final class Restart implements ComposeFunction2 {
      final App app;
      final Action0 onSuccess;
      final int changed;

      Restart(App app, Action0 onSuccess, int changed) {
         this.app = app;
         this.onSuccess = onSuccess;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
         LoginScreen.Content(this.app, this.onSuccess, (Composer)p1, this.changed | 1);
         return Unit.INSTANCE;
      }
   }
}
