// Stand-in (stubs/): Compose ui PointerInputScope
package unnamed;

public class rr2 {
}
