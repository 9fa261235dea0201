// Stand-in (stubs/): an icon slot of a card header: a composable lambda (LambdaKey) or a painted icon.
package unnamed;

public interface IconImage {
}
