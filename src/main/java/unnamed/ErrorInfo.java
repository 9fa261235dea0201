/*
 * Records how long an operation ran and sorts the exception that ended it into a numeric code,
 * keeping the throwable to report.
 */
package unnamed;

import android.os.SystemClock;

public final class ErrorInfo {
    public final long durationMs;
    public final byte errorCode;
    public final Throwable error;

    public ErrorInfo(long startExpiresAtMs, Exception error2) {
        // Time elapsed since the given start: a start of 1000 with the clock at 1500 gives 500.
        this.durationMs = SystemClock.elapsedRealtime() - startExpiresAtMs;
        if (error2 instanceof HandledException) {
            this.errorCode = 2;
            this.error = error2;
        } else if (error2 instanceof WrapperException) {
            Throwable cause = error2.getCause();
            if (cause == null) {
                cause = error2;
            }
            this.error = cause;
            if (cause instanceof HandledCauseException) {
                this.errorCode = 2;
            } else if (cause instanceof IllegalArgumentException) {
                this.errorCode = 1;
            } else {
                this.errorCode = 0;
            }
        } else {
            this.errorCode = 0;
            this.error = error2;
        }
    }
}
