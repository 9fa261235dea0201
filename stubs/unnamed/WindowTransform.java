// Stand-in (stubs/): a transform from local to window coordinates
package unnamed;

public interface WindowTransform {
    long transform(long offset);
}
