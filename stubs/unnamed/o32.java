// Stand-in (stubs/): RouteBuilder under an obfuscated name (kind 1 opens the fill-up's form).
package unnamed;

public final class o32 implements Action0 {
    private final RouteBuilder route;

    public o32(ActivityHost host, Object first, Object second, byte kind) {
        this.route = new RouteBuilder(host, first, second, kind);
    }

    @Override
    public Object invoke() {
        return route.invoke();
    }
}
