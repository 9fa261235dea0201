// Stand-in (stubs/): helpers under an invented name; here okhttp's task logging (TaskLogger.kt: log line and formatDuration) Coil's AsyncImage and material3 CardDefaults.cardColors.
package unnamed;

import java.util.logging.Logger;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** material3 CardDefaults.cardColors(containerColor). */
    public static CardColors resolveColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }

    public static void logTask(Logger logger, Task task, TaskQueue queue, String message) {
        logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in ns, rounded to s, ms or µs and right-aligned to 6 characters, e.g. " 12 ms". */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static Long cardColors(long containerColor, Composer composer) {
        return CoreUtils.cardColors(containerColor, composer);
    }

    public static w62 background(Object modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    /** Coil AsyncImage: an "Image" node holding the model and its description. */
    public static void asyncImage(Object model, String contentDescription, Object contentScale, Object filterQuality, Composer composer,
            int changed) {
        // contentScale and filterQuality are ignored here, while Coil's AsyncImage uses them to
        // scale and filter the image it draws.
        MenuItemRow.emit(composer, "Image", null, null, "model", model, "contentDescription", contentDescription);
    }

    /** kotlinx's launch with the default-arguments mask (hands on to Coroutines.launch). */
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
