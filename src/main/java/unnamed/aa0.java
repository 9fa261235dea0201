/*
 * Supplies an activity-bound value chosen by kind: 0 reports the activity fully drawn, 1 wraps
 * activity.Y with a new kind-0 instance in a g91, 2 registers and returns a new xp0 observer, 3
 * builds a u43 from the application, activity and intent extras, and any other kind builds a ch2
 * dispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class aa0 implements h91 {
    public final byte x;
    public final ka0 y;

    public aa0(ka0 activity, byte kind) {
        this.x = kind;
        this.y = activity;
    }

    @Override
    public final Object a() {
        byte kind = this.x;
        ka0 activity = this.y;
        switch(kind) {
            case 0: {
                activity.reportFullyDrawn();
                return b24.a;
            }
            case 1: {
                return new g91(activity.Y, new aa0(activity, (byte) 0));
            }
            case 2: {
                xp0 observer = new xp0();
                activity.a().e(observer);
                return observer;
            }
            case 3: {
                // Extras are null when the activity has no intent, and u43 receives that null.
                Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
                return new u43(activity.getApplication(), activity, extras);
            }
            default: {
                ch2 dispatcher = new ch2(new z90(activity, (byte) 0));
                // Below SDK 33 the dispatcher is returned without registering ba0.
                if(Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if(!io1.j(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new x6(activity, dispatcher, (byte) 11));
                    }
                    else {
                        activity.x.a(new ba0(dispatcher, activity));
                    }
                }
                return dispatcher;
            }
        }
    }
}
