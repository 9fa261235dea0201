/*
 * Declares one calculation of a long offset from size, available space and layout direction.
 */
package unnamed;

public interface OffsetCalculator {
    long calculateOffset(long size, long available, LayoutDirection layoutDirection);
}
