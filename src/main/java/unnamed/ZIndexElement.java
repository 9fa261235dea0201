/*
 * Modifier element carrying a z-index. create builds a ZIndexNode with the value, and update
 * copies it onto an existing node so that node can be kept instead of rebuilt. Equality and hash
 * use only zIndex, which decides when elements count as the same.
 */
package unnamed;

public final class ZIndexElement extends NodeElement {
  public final float zIndex;

  public ZIndexElement(float zIndex) {
    this.zIndex = zIndex;
  }

  @Override
  public final ModifierNode create() {
    ZIndexNode node = new ZIndexNode();
    node.zIndex = this.zIndex;
    return node;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ZIndexElement)) return false;
    ZIndexElement other = (ZIndexElement) object;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
    // the Float.hashCode used in hashCode.
    return Float.compare(this.zIndex, other.zIndex) == 0;
  }

  @Override
  public final void update(ModifierNode node) {
    ((ZIndexNode) node).zIndex = this.zIndex;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(zIndex);
  }

  @Override
  public final String toString() {
    return "ZIndexElement(zIndex=" + zIndex + ')';
  }

}
