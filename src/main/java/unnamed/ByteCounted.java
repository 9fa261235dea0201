/*
 * Declares one accessor, getSize, which returns a size as a long.
 */
package unnamed;

public interface ByteCounted {
    long getSize();
}
