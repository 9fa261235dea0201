/*
 * Runs one of two click bodies chosen by kind, with first and second cast to the types that kind
 * needs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * Kind 10 shares a text (the crash log) through the system share sheet. Kind 19 is the fixed first
 * row of a vehicle menu: it picks no vehicle and closes the menu.
 */
public final class ClickActions implements Action0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickActions(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 10 needs first to be a Context and second to be the text; any other kind casts
        // first to the vehicle callback, which is given null, and second to the menu's open flag.
        if (kind == 10) {
            share((Context) first, "DRIVELOG crash log", (String) second);
        } else {
            ((DeferredResult) first).invoke(null);
            ((MutableValue) second).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    static void share(Context context, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, subject);
        // NEW_TASK lets the chooser start from a context that isn't an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
