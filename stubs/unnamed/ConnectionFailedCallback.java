// Stand-in (stubs/): marker type of Play services' connection-failed listener
package unnamed;

public interface ConnectionFailedCallback {
}
