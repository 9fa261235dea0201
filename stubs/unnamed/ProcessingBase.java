// Stand-in (stubs/): marker base type referenced only by declarations
package unnamed;

public abstract class ProcessingBase {
}
