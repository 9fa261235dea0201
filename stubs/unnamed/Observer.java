// Stand-in (stubs/): a role of CompositeAdapter: profileinstaller's DiagnosticsCallback
package unnamed;

public interface Observer {
    void onProfileCompressed();

    void onResultReceived(int code, Object data);
}
