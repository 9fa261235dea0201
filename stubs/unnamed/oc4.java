// Stand-in (stubs/): androidx.work WorkerFactory's log tag.
package unnamed;

public class oc4 {
    public static final String a = "WM-WorkerFactory";
}
