// Stand-in (stubs/): obfuscated MutableInteractionSource (the same type as InteractionState)
package unnamed;

public class q82 extends InteractionState {
}
