// Stand-in (stubs/): a restartable camera-pipe service: its lock, status, controller and start/stop
package unnamed;

public class Service2 {
    public final Object lock = new Object();
    public final Controller controller = new Controller();
    public Status status = Status.CREATED;
    private boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            status = Status.ENDED;
        }
    }

    public Status getStatus() {
        return status;
    }

    public void start() {
        status = Status.STARTED;
    }

    public void stop() {
        status = Status.STOPPED;
    }

    public static class Controller {
        public int resets;

        public void reset() {
            resets++;
        }
    }
}
