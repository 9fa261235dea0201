// Stand-in (stubs/): androidx LifecycleEventObserver
package unnamed;

public interface yx1 {

    void a(Object owner, mx1 event);
}
