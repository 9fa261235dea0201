/*
 * Holds the list of outputs for a camera stream and rejects, at construction, any list whose
 * outputs do not all share the first output's format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CameraStreamConfig {
    public final List outputs;

    public CameraStreamConfig(List list) {
        this.outputs = list;
        StreamOutput first = (StreamOutput) CollectionUtils.first(list);
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Every output, the first included, is compared with the first by format, and one
                // mismatch aborts construction.
                if (((StreamOutput) iterator.next()).format != first.format) {
                    ErrorUtils.raise("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "CameraStream.Config(outputs=" + this.outputs + ", imageSourceConfig=null)";
    }
}
