// Stand-in (stubs/): marker type of Compose KeyboardOptions
package unnamed;

public interface KeyboardOptions {
}
