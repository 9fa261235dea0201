// Stand-in (stubs/): okio's Timeout under an invented name; DEFAULT has no deadline.
package unnamed;

public class StreamTimeout extends okio.Timeout {
    public static final StreamTimeout DEFAULT = new StreamTimeout();
}
