// Stand-in (stubs/): a row of a selectable list
package unnamed;

public class Row {
}
