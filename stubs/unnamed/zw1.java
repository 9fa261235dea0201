// Stand-in (stubs/): Compose ui PlatformTextInputMethodRequest
package unnamed;

public interface zw1 {
}
