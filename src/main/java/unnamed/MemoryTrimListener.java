/*
 * Reacts to Android memory callbacks by trimming caches that it reaches through a
 * MeteringController, which holds its owner weakly. Every callback locks the controller first.
 * When the owner has already been collected, the callback calls reset() instead of trimming. With
 * a live owner, onTrimMemory maps the level to one of three actions on the owner's memory cache or
 * evictor, and onLowMemory reuses that path with level 80.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    /**
     * The controller's monitor is held for the whole of each callback, so trims and resets made
     * from this listener never interleave on one controller.
     */
    public final MeteringController cacheManager;

    public MemoryTrimListener(MeteringController cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        MeteringController meteringController = this.cacheManager;
        synchronized (meteringController) {
            // A configuration change does something only when the owner is gone, and then it
            // resets; with a live owner it does nothing.
            if ((CacheOwner) ((WeakReference) meteringController.pageOwner).get() == null) {
                meteringController.reset();
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Level 80 takes the level >= 40 branch, so low memory empties the memory cache
        // completely.
        this.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int level) {
        MeteringController meteringController = this.cacheManager;
        synchronized (meteringController) {
            CacheOwner owner = (CacheOwner) ((WeakReference) meteringController.pageOwner).get();
            if (owner != null) {
                CacheConfig config = owner.config;
                // Levels 40 and above clear the memory cache, 20 to 39 evict down to
                // config.trimTarget, and 10 to 19 halve the cache. Any level below 10, for example
                // 5, does nothing.
                if (level >= 40) {
                    // Drop everything from the memory cache
                    MemoryCacheStore memoryCache = owner.getMemoryCache();
                    if (memoryCache != null) {
                        // The controller's monitor is already held here, so the memory cache lock
                        // is always taken second in this listener.
                        synchronized (memoryCache.lock) {
                            ((CacheEngine) memoryCache.engineHolder.engine).trimTo(-1L);
                            // The LRU size and entries are zeroed under the same lock as the
                            // engine trim, so they are emptied together with it.
                            LruState lruState = memoryCache.lruState;
                            lruState.size = 0;
                            ((LinkedHashMap) lruState.entries).clear();
                        }
                    }
                } else if (level >= 20) {
                    ((PageEvictor) meteringController.evictor).evict(config.trimTarget);
                } else if (level >= 10) {
                    // Shrink the memory cache to half its current size
                    MemoryCacheStore memoryCache = owner.getMemoryCache();
                    if (memoryCache != null) {
                        long size;
                        // The size is read in one lock section and the trim is applied in a second
                        // one; the target is computed between the two.
                        synchronized (memoryCache.lock) {
                            size = ((CacheEngine) memoryCache.engineHolder.engine).currentSize();
                        }
                        // Halving uses integer division and rounds down: 1000 gives 500, 1001
                        // gives 500, and 1 gives 0.
                        long target = size / 2L;
                        synchronized (memoryCache.lock) {
                            ((CacheEngine) memoryCache.engineHolder.engine).trimTo(target);
                        }
                    }
                }
            } else {
                // The owner has been collected, so the controller is reset and nothing is trimmed.
                meteringController.reset();
            }
        }
    }
}
