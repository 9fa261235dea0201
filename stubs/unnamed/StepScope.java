// Stand-in (stubs/): Compose's ScrollScope: scrollBy consumes a pixel delta and returns the part consumed
package unnamed;

public interface StepScope {
    float scrollBy(float delta);
}
