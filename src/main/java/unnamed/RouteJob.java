/*
 * Job contract exposing its parent, its initial and current state frames, its status and activity,
 * and cancellation.
 */
package unnamed;

public interface RouteJob {
    RouteJob getParent();

    StateFrame getInitial();

    void cancel();

    Status getStatus();

    boolean isActive();

    StateFrame getCurrent();
}
