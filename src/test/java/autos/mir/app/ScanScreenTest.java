package autos.mir.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import autos.mir.app.data.Attachment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityHost;
import unnamed.BytePayloadCache;
import unnamed.CameraDevice;
import unnamed.ComposeHostView;
import unnamed.ScanScreenKt;

/** The receipt scanner on the screen: the camera permission, a photographed page cropped and saved. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    private static ComposeHostView scanner(MainActivity activity, String key) {
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (composer, changed) -> {
            ScanScreenKt.ScanScreen(activity.getApp(), new ActivityHost(activity), "fuel", key);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        settle(100);
        return host;
    }

    @Test
    public void aRefusedCameraPermissionKeepsAskingUntilItIsGranted() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = scanner(activity, "refused");
        assertTrue(host.screenText().contains("Camera permission is needed to photograph the receipt."));
        assertTrue(host.click("Allow the camera"));
        settle(50);
        assertFalse(host.screenText(), host.screenText().contains("[Take photo]"));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        host.click("Allow the camera");
        settle(50);
        assertTrue(host.screenText(), host.screenText().contains("[Take photo]"));
    }

    @Test
    public void aPhotographedReceiptIsCroppedAndSavedAsAJpegAndAPdf() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        File photo = new File(activity.getCacheDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            ScanCropTest.photo(600, 800, new float[]{100, 80, 500, 100, 520, 720, 90, 700}).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        CameraDevice.picture = photo;
        ComposeHostView host = scanner(activity, "job");
        assertTrue(host.click("Take photo"));
        settle(1500);
        String screen = host.screenText();
        assertTrue(screen, screen.contains("\u25cf corners detected") && screen.contains("Page 1"));
        host.click("Whole photo");
        settle(100);
        assertTrue(host.screenText(), host.screenText().contains("[field] Corners: 0,0 600,0 600,800 0,800"));
        host.click("Auto");
        assertTrue(host.type("Brightness", "20"));
        settle(300);
        assertTrue(host.screenText(), host.screenText().contains("\u25cf corners detected"));
        host.click("Save");
        List<Attachment> sent = BytePayloadCache.pagesFor("job").getValue();
        for (long end = System.currentTimeMillis() + 10000; sent.isEmpty() && System.currentTimeMillis() < end; sent = BytePayloadCache.pagesFor("job").getValue()) {
            settle(50);
        }
        assertEquals(2, sent.size());
        assertEquals("Fuel receipt (PDF, 1 page)", sent.get(1).name);
    }

    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
