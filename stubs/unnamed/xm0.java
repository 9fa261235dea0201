// Stand-in (stubs/): CameraX's default surface processor under its obfuscated name: a (its renderer), the snapshots asked of
// it; e runs a task, or its failure step once released. No GL here, so nothing draws the snapshots.
package unnamed;

import java.util.ArrayList;

public class xm0 {
    public vh2 a;
    public final ArrayList<xk> snapshots = new ArrayList<>();
    public boolean released;

    public void e(Runnable task, Runnable onFailure) {
        if (released) {
            onFailure.run();
        } else {
            task.run();
        }
    }
}
