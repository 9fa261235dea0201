// Stand-in (stubs/): play-services' API client holder: the GMS client and the step that continues its connection.
package unnamed;

public class ClientHolder {
    public com.google.android.gms.common.internal.a apiClient;

    public void proceed() {
    }
}
