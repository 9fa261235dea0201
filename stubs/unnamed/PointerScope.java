// Stand-in (stubs/): Compose's PointerInputScope, the receiver of a pointer input handler
package unnamed;

public interface PointerScope {
}
