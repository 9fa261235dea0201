/*
 * Builds one row per conversation from the current value of conversations and emits nothing while
 * that value is null. Each row's text combines a name, an unread count and the last message body.
 * Its click navigates only when nav is a NavController.
 */
package unnamed;

import androidx.navigation.NavController;
import autos.mir.app.data.Conversation;
import java.util.List;
import kotlin.Unit;

/** The conversation list's items: one row per conversation; a click opens conversation/{id}. */
public final class ConversationListContent implements j91 {
    public final p92 conversations;
    public final fb2 nav;

    public ConversationListContent(p92 conversations, fb2 nav) {
        this.conversations = conversations;
        this.nav = nav;
    }

    @Override
    public Object h(Object scope) {
        ya1 comp = (ya1) scope;
        List list = (List) conversations.getValue();
        if (list == null) {
            return Unit.INSTANCE;
        }
        for (Object item : list) {
            Conversation conversation = (Conversation) item;
            // A null display name falls back to the username prefixed with "@". For example,
            // username "x" gives "@x".
            String name = conversation.otherDisplayName != null ? conversation.otherDisplayName : "@" + conversation.otherUsername;
            // The count appears only when it is above zero, and the body only when it is non-null.
            // For example, 3 unread with body "hi" gives "Name (3): hi", while 0 unread with no
            // body gives just "Name".
            String label = name + (conversation.unread > 0 ? " (" + conversation.unread + ")" : "")
                    + (conversation.lastBody != null ? ": " + conversation.lastBody : "");
            comp.V((int) conversation.id);
            ti.I((h91) () -> {
                // With any nav object that is not a NavController, the click does nothing.
                if (nav instanceof NavController) {
                    ((NavController) nav).navigate("conversation/" + conversation.id);
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, new TextLambda(label, (byte) 12), comp, 0, 0);
            comp.p(false);
        }
        return Unit.INSTANCE;
    }
}
