/*
 * Looks up a Page by its name string.
 */
package unnamed;

public interface PageFinder {
    Page findPage(String name);
}
