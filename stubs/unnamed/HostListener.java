// Stand-in (stubs/): androidx.activity OnBackPressedCallback of a navigation controller (back pops its stack).
package unnamed;

public final class HostListener {
    public final Object host;
    public boolean enabled;
    private final byte kind;

    public HostListener(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public void handleOnBackPressed() {
        ((ActivityHost) this.host).popBackStack();
    }
}
