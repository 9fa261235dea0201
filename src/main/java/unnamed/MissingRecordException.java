package unnamed;

/**
 * A queued op refers to a record that has no server id yet (e.g. a log whose vehicle was not
 * created on the server). The op stays queued and is tried again on the next sync.
 */
public final class MissingRecordException extends Exception {
    public MissingRecordException(String what) {
        super("Waiting for " + what + " to reach the server");
    }
}
