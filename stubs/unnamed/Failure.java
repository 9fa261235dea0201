// Stand-in (stubs/): a failed outcome for runCatching-style code in Kotlin files, where kotlin.Result.Failure is internal.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure that && Objects.equals(exception, that.exception);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
