// Stand-in (stubs/): Compose Shape under an obfuscated name (ServiceFormScreen.h = RectangleShape).
package unnamed;

public interface yf1 extends ClipShape {
}
