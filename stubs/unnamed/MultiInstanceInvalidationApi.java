// Stand-in (stubs/): Room's multi-instance invalidation service interface; marker, no calls reach it
package unnamed;

public interface MultiInstanceInvalidationApi extends android.os.IInterface {
}
