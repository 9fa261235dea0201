// Stand-in (stubs/): synonym of Errors (kotlin collections' "no such element" failure).
package unnamed;

public class CollectionChecks extends Errors {
}
