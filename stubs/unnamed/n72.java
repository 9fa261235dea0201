// Stand-in (stubs/): the settle status of a settle-to-target animation (c = settled: the next pass applies the whole rest).
package unnamed;

public class n72 {
    public boolean c;
}
