package unnamed;

import android.content.Intent;
import android.net.Uri;

import autos.mir.app.App;
import autos.mir.app.data.Attachment;
import autos.mir.app.data.FuelLog;

/** A fill-up card's actions: kind 4 opens the receipt full screen, kind 5 asks to delete the fill-up (the state holds it). */
public final class zg1 implements Action0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public zg1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((p92) second).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
        ActivityHost host = (ActivityHost) first;
        Attachment receipt = (Attachment) ((FuelLog) second).attachments.get(0);
        App app = (App) host.context.getApplicationContext();
        Uri uri = receipt.isLocal() ? Uri.fromFile(app.getRepo().attachmentFile(receipt.url.substring("local:".length())))
                : Uri.parse(app.getApi().absoluteUrl(receipt.url));
        try {
            host.context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "file".equals(receipt.kind) ? "application/pdf" : "image/*")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (RuntimeException noViewer) {
            // No app can show the receipt
        }
        return kotlin.Unit.INSTANCE;
    }
}
