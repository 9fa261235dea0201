// Stand-in (stubs/): a sparse int-keyed map a composer keeps per group
package unnamed;

public class IntSparseMap {
}
