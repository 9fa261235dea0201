// Stand-in (stubs/): a selectable control composable (radio/checkbox style) taken as a value and rendered later.
package unnamed;

public interface ControlRenderer {
    void render(boolean enabled, Action0 onSelect, Modifier modifier, Shape shape, boolean selectable,
            InteractionState interaction, long color, float borderWidth, LambdaKey style, Composer composer,
            int changed, int changed1);
}
