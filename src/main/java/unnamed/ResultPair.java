/*
 * Pairs a KeyHolder with a Holder in two final fields that the constructor sets once.
 */
package unnamed;

public final class ResultPair {
    public final KeyHolder first;
    public final Holder second;

    public ResultPair(KeyHolder first, Holder second) {
        this.first = first;
        this.second = second;
    }
}
