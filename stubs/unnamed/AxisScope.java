// Stand-in (stubs/): Compose's ScrollScope along one axis; the same type as StepScope.
package unnamed;

public interface AxisScope extends StepScope {
}
