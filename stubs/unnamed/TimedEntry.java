// Stand-in (stubs/): an entry sorted by its time.
package unnamed;

public class TimedEntry {
    public long time;
}
