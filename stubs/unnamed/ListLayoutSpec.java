// Stand-in (stubs/): the layout settings of a lazy list (content padding, arrangement)
package unnamed;

public interface ListLayoutSpec {
}
