/*
 * Describes a modifier node keyed by a DeferredResult: create builds a StateNode for the key and
 * update hands an existing node the new key.
 */
package unnamed;

final class StateKey extends ModifierNodeElement {
   public final DeferredResult key;

   public StateKey(DeferredResult key) {
      this.key = key;
   }

   @Override
   public final ModifierNode create() {
      return new StateNode(this.key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateKey)) {
         return false;
      } else {
         DeferredResult otherKey = ((StateKey)other).key;
         // Keys are compared by identity, so two elements match only when they hold the same
         // DeferredResult object.
         return this.key == otherKey;
      }
   }

   @Override
   public final void update(ModifierNode node) {
      StateNode stateNode = (StateNode)node;
      DeferredResult key = stateNode.cacheKey = this.key;
      // The owner is told about the key only when the node's config is enabled and an owner is
      // found.
      if (stateNode.config.enabled) {
         StateOwner owner = SharedFlowFactory.lookup(stateNode, 2).owner;
         if (owner != null) {
            owner.update(key, true);
         }
      }

   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
