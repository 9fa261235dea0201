// Stand-in (stubs/): marker type of a row layout's HorizontalSpec argument
package unnamed;

public interface HorizontalSpec {
}
