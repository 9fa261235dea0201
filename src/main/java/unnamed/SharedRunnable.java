/*
 * When run with kind 19, prunes a directory of report files down to a fixed count and keeps the
 * newest; other kinds do nothing.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Background housekeeping run on the log thread. Kind 19: keeps only the newest 20 reports in the
 * given reports directory, so unsent reports cannot pile up while signed out.
 */
public final class SharedRunnable implements Runnable {
    private static final int MAX_REPORTS = 20;

    public final Object target;
    public final byte kind;

    public SharedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            // Only plain files are counted. listFiles returns null when target is not a readable
            // directory, and that ends the run.
            File[] reports = ((File) target).listFiles(File::isFile);
            if (reports == null || reports.length <= MAX_REPORTS) {
                return;
            }
            // Sorted newest first, so the indices from MAX_REPORTS on hold the oldest files: with
            // 23 files, the three oldest are deleted.
            Arrays.sort(reports, Comparator.comparingLong(File::lastModified).reversed());
            for (int i = MAX_REPORTS; i < reports.length; i++) {
                reports[i].delete();
            }
        }
    }
}
