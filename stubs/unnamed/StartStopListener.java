// Stand-in (stubs/): a listener told when its owner starts and stops
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
