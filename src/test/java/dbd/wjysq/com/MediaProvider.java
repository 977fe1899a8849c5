/*
 * Media store for the tests. install fills a static picture list and registers this provider under
 * MediaStore.AUTHORITY. query answers any projection from that list, and call returns the given
 * path as a file URI under EXTRA_STREAM. The write methods do nothing.
 */
package dbd.wjysq.com;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** The phone's media store for the tests: its pictures, and the scan of a file the camera is to write. */
public class MediaProvider extends ContentProvider {

    /**
     * Static, so the provider instance Robolectric creates sees what install stored.
     */
    private static final List<ContentValues> pictures = new ArrayList<ContentValues>();

    /** Registers the media store with pictures given as bucket id, album name, path. */
    public static void install(String... rows) {
        pictures.clear();
        // Rows come in triples, so rows.length must be a multiple of three; one or two leftover
        // values make rows[i + 1] or rows[i + 2] throw. install() with no arguments registers an
        // empty store.
        for (int i = 0; i < rows.length; i += 3) {
            ContentValues picture = new ContentValues();
            picture.put(MediaStore.Images.Media.BUCKET_ID, rows[i]);
            picture.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, rows[i + 1]);
            picture.put(MediaStore.Images.Media.DATA, rows[i + 2]);
            pictures.add(picture);
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(MediaProvider.class).create(info);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Columns follow the caller's projection. Selection, args and sortOrder are ignored, so
        // every picture is returned, and a column a picture lacks comes back null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues picture : pictures) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = picture.get(projection[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        // The method name and extras are ignored, and arg is taken as a file path.
        out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
        return out;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
