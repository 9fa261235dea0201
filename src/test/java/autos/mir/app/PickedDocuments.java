// Stand-in (test runtime): the system's document and photo pickers; the files a run names are offered as content URIs
// with their names and types (what a picker hands an app), and read from those files.
package autos.mir.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Content provider for the authority "picked" that answers name and type queries for the files
 * offered to it.
 */
public final class PickedDocuments extends ContentProvider {
    /**
     * The map is static, shared by every instance and never cleared. Its size numbers each new
     * URI, so two offered files with the same name still get different URIs.
     */
    private static final Map<Uri, File> FILES = new HashMap<>();

    /** The content URI under which the picker hands on file. */
    public static Uri offer(File file) {
        Uri uri = Uri.parse("content://picked/" + FILES.size() + "/" + Uri.encode(file.getName()));
        FILES.put(uri, file);
        // A new provider is registered on every offer, but all of them read the same static map.
        ShadowContentResolver.registerProviderInternal("picked", new PickedDocuments());
        // Each stream opened on the URI reads the file again. A missing file surfaces as
        // UncheckedIOException.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns one row with only the display-name column, whatever projection is asked for.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
        cursor.addRow(new Object[]{FILES.get(uri).getName()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = FILES.get(uri).getName().toLowerCase();
        // The type comes from the lower-cased extension: .pdf and .png map to their own types, and
        // anything else, such as photo.JPG, is reported as image/jpeg.
        return name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes are not supported: insert answers null, and delete and update answer 0.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
