// Stand-in (stubs/): Compose MeasurePolicy under the name a row's policy is declared with.
package unnamed;

public interface MeasureHolder {
}
