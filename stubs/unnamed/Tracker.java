// Stand-in (stubs/): a drag velocity tracker: its samples and its two axes.
package unnamed;

import java.util.List;

public final class Tracker {
    public final java.util.ArrayList<Sample> samples = new java.util.ArrayList<>();
    public final Channels channels = new Channels();

    public static Sample latest(List<Sample> samples) {
        return samples.isEmpty() ? null : samples.get(samples.size() - 1);
    }
}
