// Stand-in (stubs/): marker type of window insets handed to a scaffold
package unnamed;

public interface InsetsSpec {
}
