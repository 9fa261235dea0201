/*
 * Combines StateSource and Flow3, adding reset and a boolean-returning offer.
 */
package unnamed;

public interface ValidatedInput extends StateSource, Flow3 {
    void reset();

    boolean offer(Object value);
}
