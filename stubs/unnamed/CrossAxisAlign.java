// Stand-in (stubs/): Compose Alignment.Vertical under the name a row's alignment is declared with.
package unnamed;

public interface CrossAxisAlign {
}
