// Stand-in (stubs/): a thing that can be started and stopped (a session listener's delegate, so itself a SessionListener)
package unnamed;

public interface StartStopTarget extends SessionListener {
    void start();

    void stop();
}
