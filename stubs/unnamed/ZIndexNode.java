// Stand-in (stubs/): Compose ZIndexNode, the modifier node that keeps the z-index its element sets.
package unnamed;

public final class ZIndexNode extends ModifierNode {
    /**
     * Measures nothing; Compose's ZIndexNode places its child at zIndex.
     */
    public float zIndex;
}
