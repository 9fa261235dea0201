// Stand-in (stubs/): Compose runtime ObserverHandle; b() removes the apply observer (y: a capture node's state, when the handle is one)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yg0 {
    public final Object a;
    public final byte c;
    public Object y;

    public yg0(Object observer, byte kind) {
        this.a = observer;
        this.c = kind;
    }

    public void b() {
        synchronized (ag3.c) {
            List<Object> observers = new ArrayList<>(ag3.h);
            observers.remove(a);
            ag3.h = observers;
        }
    }
}
