/*
 * Wraps a ContextStore as a coroutine context element under the shared static KEY, so the store
 * can be looked up in a coroutine context by that key. Lookup, removal and combining with other
 * contexts are handed to FlowKt helpers, and fold applies its operation to this single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeyElement
        implements CoroutineContextElement {
  public static final EmptyMarker KEY = new EmptyMarker((byte) 12);
  public final ContextStore store;

  public ContextKeyElement(ContextStore store) {
    // Throws NullPointerException for a null store before it is kept.
    store.getClass();
    this.store = store;
  }

  @Override
  public final CoroutineContextElement get(
          CoroutineContextKey key) {
    return FlowKt.getElement(this, key);
  }

  @Override
  public final Object fold(SuspendFunction2 operation, Object initial) {
    // This is a single element, so the operation runs exactly once, on the initial value and this.
    return operation.invoke(initial, this);
  }

  @Override
  public final CoroutineContext minusKey(
          CoroutineContextKey key) {
    return FlowKt.minusElement(this, key);
  }

  @Override
  public final CoroutineContextKey getKey() {
    return KEY;
  }

  @Override
  public final CoroutineContext plus(
          CoroutineContext context) {
    return FlowKt.plusContext(this, context);
  }

}
