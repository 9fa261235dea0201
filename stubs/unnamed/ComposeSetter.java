// Stand-in (stubs/): the Compose runtime Updater.set (apply a node setter to the node being emitted) as the statics
// the first commit calls; the node keeps each setter's value and the setter runs on the node when the value changes.
package unnamed;

public class ComposeSetter {
    protected ComposeSetter() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void p(Object setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void end(Composer composer) {
    }

    public static void resetSetters(Composer composer) {
    }

    public static void applyHash(Composer composer) {
    }

    public static void markUpdated(Composer composer) {
    }

    public static void reuse(Composer composer) {
    }

    public static void afterKeyHash(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    public static void applyNodeUpdates(Composer composer) {
    }

    public static void init(Composer composer) {
    }

    public static void flushKeyHash(Composer composer) {
    }

    public static void syncNode(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Play services' TaskUtil.setResultOrApiException: a successful status sets the value, another the failure. */
    public static void handleStatus(com.google.android.gms.common.api.Status status, Object value, ResultSink sink) {
        if (status.isSuccess()) {
            sink.trySetResult(value);
        } else {
            sink.trySetException(new IllegalStateException(status.statusCode + ": " + status.statusMessage));
        }
    }
}
