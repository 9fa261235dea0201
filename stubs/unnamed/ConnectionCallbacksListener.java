// Stand-in (stubs/): marker type of Play services' connection callbacks
package unnamed;

public interface ConnectionCallbacksListener {
}
