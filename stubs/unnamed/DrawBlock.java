// Stand-in (stubs/): the block of Modifier.drawBehind (DrawScope.() -> Unit), a Callback taking the draw scope.
package unnamed;

public interface DrawBlock extends Callback {
}
