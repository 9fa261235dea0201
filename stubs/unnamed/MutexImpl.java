// Stand-in (stubs/): kotlinx.coroutines.sync.MutexImpl (complete = unlock)
package unnamed;

public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl {

    public MutexImpl(boolean locked) {
        super(locked);
    }

    public final void complete(Object owner) {
        unlock(owner);
    }
}
