// Stand-in (stubs/): the link value a builder reads from its source's locals.
package unnamed;

public class Link {
}
