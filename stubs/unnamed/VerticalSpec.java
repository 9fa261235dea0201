// Stand-in (stubs/): marker type of a row layout's VerticalSpec argument
package unnamed;

public interface VerticalSpec {
}
