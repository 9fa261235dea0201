// Stand-in (stubs/): a step of Compose UI's layout owner whose result a caller evaluates by name.
package unnamed;

public interface BuildStep {
}
