// Stand-in (stubs/): Compose FocusEnterExitScope under an obfuscated name (a = the direction, b = the move is cancelled)
package unnamed;

public class r10 {
    public int a;
    public boolean b;
}
