/*
 * Content remembers three MutableValues and a scope, then launches ConversationLoader keyed on the
 * conversation id. It draws the back button and title, then the message list, the error text, the
 * reply field and the Send button, all reading the same three states. Send passes those states and
 * the scope to TrimmedQueryLauncher. The restart block re-runs Content with identical arguments.
 */
package unnamed;

import autos.mir.app.App;
import autos.mir.app.data.Message;
import autos.mir.app.data.User;

import java.util.List;

import kotlin.Unit;

/**
 * A conversation (route conversation/{id}): its messages (GET /api/v1/messages/{id}, which marks
 * them read), a field to write a reply and Send (TrimmedQueryLauncher into sendReply).
 */
public final class ConversationScreen {
   private ConversationScreen() {
   }

   public static final void Content(ActivityHost nav, long conversationId, Composer composer, int changed) {
      composer.startRestartGroup(1690312128);
      App app = AppState.currentApp(composer);
      // EMPTY means this slot has never been filled. So the three states are created on the first
      // composition only, and later recompositions get the same array back.
      Object held = composer.rememberedValue();
      if (held == ComposerEmpty.EMPTY) {
         // messages, error, reply text
         held = new MutableValue[]{new MutableValue<>(null), new MutableValue<>(null), new MutableValue<>("")};
         composer.updateRememberedValue(held);
      }

      MutableValue[] s = (MutableValue[])held;
      // The second rememberedValue call reads the next slot. The two remember blocks must
      // therefore keep this order, or the array and the scope would be read from each other's
      // slots.
      Object scopeValue = composer.rememberedValue();
      if (scopeValue == ComposerEmpty.EMPTY) {
         scopeValue = EffectSupport.rememberScope(composer);
         composer.updateRememberedValue(scopeValue);
      }

      // Passing conversationId as the key makes the load start again when the screen is shown for
      // a different conversation.
      Effects.launched(new ConversationLoader(app, conversationId, s[0], s[1], null), composer, conversationId);
      LambdaSupport.iconButton(new ManualPageScreen.Back(nav), null, true, null, null, null, new TripActionContent((byte)1), composer, 0, 0);
      new TripActionContent((byte)0).invoke(composer, 0);
      List messages = (List)s[0].getValue();
      // If both messages and error are null, the first load has not finished. Non-null messages
      // are listed, and otherwise the error alone is shown. Each case opens its own replaceable
      // group key, with an empty group in the last case.
      if (messages == null && s[1].getValue() == null) {
         composer.startReplaceableGroup(1690312129);
         iv2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
         composer.closeGroup(false);
      } else if (messages != null) {
         composer.startReplaceableGroup(1690312130);
         User me = app.getSession().getUser();
         for (Object item : messages) {
            Message message = (Message)item;
            composer.startGroupWithData(3, 0, message.id, null);
            // The user's own messages are marked; the other person's show as they are.
            String from = me != null && message.senderId == me.userId ? "You: " : "";
            MaintenanceUtils.bodyText(from + message.body, null, composer, 0, 2);
            composer.endGroup(false);
         }
         composer.closeGroup(false);
      } else {
         composer.startReplaceableGroup(1690312131);
         composer.closeGroup(false);
      }

      MaintenanceUtils.optionalText((String)s[1].getValue(), composer, 0);
      TextFields.textField((String)s[2].getValue(), new LoginScreen.Input(s[2]), ThemeColors2.fillMaxWidth, true, false, null,
            ComposableLambda.remember(1690312132, new TripActionContent((byte)2), composer), null, null, null, null, null, null,
            false, 4, 1, null, null, composer, 0, 0, 8);
      // The launcher gets the remembered scope plus the reply, messages and error states, the same
      // objects that the rest of Content reads and draws.
      LambdaSupport.iconButton(new TrimmedQueryLauncher(conversationId, (mh0)scopeValue, s[2], s[0], s[1], app), null, true,
            null, null, null, new TripActionContent((byte)3), composer, 0, 0);
      ScopeUpdate restart = composer.endRestartGroup();
      if (restart != null) {
         // The block captures nav and conversationId and sets bit 1 of changed, so a restart
         // redraws the same conversation.
         restart.block = (ComposeFunction2)(next, ignored) -> {
            Content(nav, conversationId, (Composer)next, changed | 1);
            return Unit.INSTANCE;
         };
      }
   }
}
