// Stand-in (stubs/): marker type of a row layout's PolicySpec argument
package unnamed;

public interface PolicySpec {
}
