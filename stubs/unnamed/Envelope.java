// Stand-in (stubs/): a camera session configuration response (its operating mode)
package unnamed;

public class Envelope {
    public int operatingMode;
}
