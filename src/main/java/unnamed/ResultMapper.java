/*
 * Single-method contract that converts a zo2 result view into any object.
 */
package unnamed;

public interface ResultMapper {
    Object transform(zo2 resultView);
}
