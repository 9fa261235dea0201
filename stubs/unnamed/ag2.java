// Stand-in (stubs/): Compose runtime removal of a recomposer's info from the running set (fy2.z); b: nothing pending to flush here
package unnamed;

public class ag2 {

    public static void b() {
    }

    public static void s(Object info) {
        while (true) {
            ip2 current = (ip2) fy2.z.getValue();
            ez1 link = (ez1) current.V.get(info);
            if (link == null) {
                return;
            }
            Object marker = jc1.Q0;
            ip2.Links links = current.V.remove(info);
            if (link.a != marker) {
                ez1 previous = (ez1) links.get(link.a);
                links = links.a(link.a, new ez1(previous.a, link.b));
            }
            if (link.b != marker) {
                ez1 next = (ez1) links.get(link.b);
                links = links.a(link.b, new ez1(link.a, next.b));
            }
            Object first = link.a == marker ? link.b : current.x;
            Object last = link.b == marker ? link.a : current.y;
            ip2 updated = links.isEmpty() ? ip2.EMPTY : new ip2(first, last, links);
            if (fy2.z.i(current, updated)) {
                return;
            }
        }
    }

    public static final class Listeners {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }

    private static final java.util.Map<android.view.View, Listeners> LISTENERS = new java.util.WeakHashMap<>();

    public static Listeners k(android.view.View view) {
        synchronized (LISTENERS) {
            return LISTENERS.computeIfAbsent(view, key -> new Listeners());
        }
    }
}
