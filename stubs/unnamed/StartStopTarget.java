// Stand-in (stubs/): a thing that can be started and stopped
package unnamed;

public interface StartStopTarget {
    void start();

    void stop();
}
