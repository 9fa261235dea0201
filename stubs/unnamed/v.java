// Stand-in (stubs/): the failure step of a surface processor's task under its obfuscated name: fails the completer.
package unnamed;

public final class v implements Runnable {
    public final xt completer;
    public final byte kind;

    public v(xt completer, byte kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.setException(new Exception("Failed to take picture: the surface processor is released."));
    }
}
