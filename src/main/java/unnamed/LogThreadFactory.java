/*
 * Every thread it makes is named logbook, marked as a daemon and given minimum priority. It is
 * returned unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the single background thread that writes the log file: a daemon, so it never keeps the
 * process alive, at low priority.
 */
public final class LogThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "logbook");
        thread.setDaemon(true);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
