/*
 * Gives each instance the ReentrantLock registered under its name in a shared static map, so
 * instances built with the same name share one lock. A Logger is created only when debug is true.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedMutex {
    
    public static final TaggedObject LOCK = new TaggedObject((byte) 23);
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();
    
    public final ReentrantLock lock;
    
    public final Logger logger;
    
    public NamedMutex(String name, boolean debug) {
        // Map access is synchronized on LOCK because LinkedHashMap does not guard concurrent
        // computeIfAbsent calls.
        synchronized (LOCK) {
            lock = locks.computeIfAbsent(name, k -> new ReentrantLock());
        }
        logger = debug ? new Logger(name) : null;
    }

}
