// Stand-in (stubs/): a holder of an optional Source.
package unnamed;

public class Provider {
    public Source source;
}
