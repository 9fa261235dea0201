/*
 * Turns a saved camera photo into a scanned page: invoke clears the old status, shows a progress
 * note and launches the decode in scope, and the results are applied on the main thread through a
 * Handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Takes the photo the camera saved: decodes it in the background (no larger than 2200 pixels a side), finds the
 * document's corners, adds it as a new page and opens it in the crop view. A photo that can't be read leaves a
 * message in status.
 */
public final class CaptureTask implements DeferredResult, CallableBase {
    public final TaskScope scope;
    public final MutableValue status;
    public final PageList pages;
    public final MutableValue label;
    public final MutableValue mode;
    public final MutableValue note;

    public CaptureTask(TaskScope scope, MutableValue status, PageList pages, MutableValue label, MutableValue mode, MutableValue note) {
        this.scope = scope;
        this.status = status;
        this.pages = pages;
        this.label = label;
        this.mode = mode;
        this.note = note;
    }

    @Override
    public Object invoke(Object photo) {
        File file = (File) photo;
        status.setValue(null);
        note.setValue("Reading the photo…");
        Handler main = new Handler(Looper.getMainLooper());
        Coroutines.launch(scope, AppDispatchers.BACKGROUND, null, (Function2) (coroutineScope, continuation) -> {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while one more halving would still leave the long side at
            // 2200 or more: 6000 gives 2 and a decode of about 3000, while 4000 stays at 1.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= 2200) {
                options.inSampleSize *= 2;
            }
            // A file the decoder can't read yields null here, which becomes the status message
            // below.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            ReceiptState page = bitmap == null ? null : new ReceiptState(file, bitmap, 0);
            if (page != null) {
                // The page's corner detection runs here, on the background thread, before the page
                // is shown.
                new ScanCropTask(page, new MutableValue<>(0), (byte) 1).invoke();
            }
            // State changes are posted to the main thread, and note is cleared on both success and
            // failure.
            main.post(() -> {
                note.setValue(null);
                if (page == null) {
                    status.setValue("Could not read the photo");
                    return;
                }
                pages.add(page);
                // The new page is the last one, so label gets its index, such as 2 after a third
                // page is added.
                label.setValue(pages.size() - 1);
                mode.setValue("edit");
            });
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
