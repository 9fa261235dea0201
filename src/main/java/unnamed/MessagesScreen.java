package unnamed;

import autos.mir.app.App;

import kotlin.Unit;

/**
 * The messages tab: the conversations (GET /api/v1/messages) as TripStatusLambda case 2 lists them,
 * with its offline and empty texts, and "New message", a dialog (OdometerEditContent variant 1) whose
 * Send starts a conversation and opens it.
 */
public final class MessagesScreen {
   private MessagesScreen() {
   }

   public static final void Content(ActivityHost nav, Composer composer, int changed) {
      composer.startRestartGroup(-1106113536);
      App app = AppState.currentApp(composer);
      Object held = composer.rememberedValue();
      if (held == ComposerEmpty.EMPTY) {
         // conversations, error, dialog open, username, message, dialog error
         held = new MutableValue[]{new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>(false), new MutableValue<>(""),
               new MutableValue<>(""), new MutableValue<>(null)};
         composer.updateRememberedValue(held);
      }

      MutableValue[] s = (MutableValue[])held;
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == ComposerEmpty.EMPTY) {
         scopeValue = EffectSupport.rememberScope(composer);
         composer.updateRememberedValue(scopeValue);
      }

      Effects.launched(new ConversationListLoader(app, s[0], s[1], null), composer, Unit.INSTANCE);
      new TripStatusLambda(nav, s[1], s[0], (byte)2).f(new ul2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
      UiKit.button(new Open(s[2]), null, true, null, null, null, null, null,
            ComposableLambda.remember(-1106113535, new LoginScreen.Label("New message"), composer), composer, 0, 506);
      if ((Boolean)s[2].getValue()) {
         composer.startReplaceableGroup(-1106113534);
         Helpers.alertDialog(new Open(s[2]), ComposableLambda.remember(-1106113533, new Button(
               new Send((TaskScope)scopeValue, new StartConversationTask(app, s[3], s[4], nav, s[2], s[5], null)), "Send"), composer), null,
               ComposableLambda.remember(-1106113532, new Button(new Open(s[2]), "Cancel"), composer),
               ComposableLambda.remember(-1106113531, new LoginScreen.Label("New message"), composer),
               ComposableLambda.remember(-1106113530, new OdometerEditContent(s[3], s[4], s[5], (byte)1), composer), null, 0L, 0L, 0L, 0L, null,
               composer, 0, 0);
         composer.closeGroup(false);
      } else {
         composer.startReplaceableGroup(-1106113529);
         composer.closeGroup(false);
      }

      ScopeUpdate restart = composer.endRestartGroup();
      if (restart != null) {
         restart.block = (ComposeFunction2)(next, ignored) -> {
            Content(nav, (Composer)next, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }

   /** The dialog's Send: starts the conversation (StartConversationTask), which opens it on success. */
   static final class Send implements Action0 {
      final TaskScope scope;
      final StartConversationTask task;

      Send(TaskScope scope, StartConversationTask task) {
         this.scope = scope;
         this.task = task;
      }

      @Override
      public final Object invoke() {
         h04.C(this.scope, null, null, this.task, 3);
         return Unit.INSTANCE;
      }
   }

   /** A dialog button: a text button with its label. */
   static final class Button implements ComposeFunction2 {
      final Action0 onClick;
      final String label;

      Button(Action0 onClick, String label) {
         this.onClick = onClick;
         this.label = label;
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         LambdaSupport.textButton(this.onClick, null, true, null, null, null, null, null, new LoginScreen.Label(this.label), (Composer)composer, 0, 0);
         return Unit.INSTANCE;
      }
   }

   /** Opens or closes the new-message dialog. */
   static final class Open implements Action0 {
      final MutableValue open;

      Open(MutableValue open) {
         this.open = open;
      }

      @Override
      public final Object invoke() {
         this.open.setValue(!(Boolean)this.open.getValue());
         return Unit.INSTANCE;
      }
   }
}
