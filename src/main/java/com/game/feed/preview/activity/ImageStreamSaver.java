/*
 * Builds the item's metadata first, inserts it to obtain a uri, then copies the bytes in 8 KB
 * chunks. Whenever the output cannot be opened or the copy throws an IOException, the inserted row
 * is deleted again, so a failed save leaves no empty entry. The input stream is read to its end
 * but not closed here; the caller keeps it.
 */
package com.game.feed.preview.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/**
 * Copies an image stream into the shared Pictures collection through MediaStore. Returns the new
 * item's uri, or null when no item could be created.
 */
final class ImageStreamSaver {

    private ImageStreamSaver() {
    }

    static Uri saveImageStream(InputStream input, Context context, String fileName, String mimeType) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
        // A given mimeType wins; otherwise it is guessed from the file name's extension, e.g.
        // "a.png" gives image/png, and image/jpeg is the last fallback.
        String type = mimeType != null ? mimeType : URLConnection.guessContentTypeFromName(fileName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, type != null ? type : "image/jpeg");
        // From Android 10 the item is placed by a relative path; older versions need an absolute
        // file path in DATA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    + File.separator + fileName);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream output = resolver.openOutputStream(uri)) {
            if (output == null) {
                resolver.delete(uri, null, null);
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            resolver.delete(uri, null, null);
            throw e;
        }
        return uri;
    }
}
