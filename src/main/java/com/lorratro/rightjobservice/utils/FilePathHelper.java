/*
 * Resolves a picked file's Uri in two ways. getPathnew looks for an existing path according to the
 * Uri's kind, and getFilePathFromURI copies the content into the cache and returns the copy's
 * path. getPathnew checks document Uris from external storage and media providers first, then
 * content Uris through the data column, then file Uris directly. getDataColumn is the shared query
 * that reads the data column of the first matching row.
 */
package com.lorratro.rightjobservice.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked file's Uri into a path on the device.
 */
public class FilePathHelper {

    /**
     * The path of the file behind a document, media or file Uri, or null when the Uri tells none.
     */
    public String getPathnew(Uri uri, Context context) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // Document ids have the form type:rest; for example, "primary:Download/cv.pdf" gives
            // split[0] "primary" and split[1] "Download/cv.pdf".
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority()) && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // For media documents split[1] is the row id, looked up in the external files
                // table.
                return getDataColumn(context, MediaStore.Files.getContentUri("external"), "_id=?", new String[]{split[1]});
            }
            // A document Uri from any other authority gives null.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        return "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : null;
    }

    /**
     * Copies the content behind the Uri into the app's cache and returns the copy's path.
     */
    public String getFilePathFromURI(Uri uri, Context context) {
        // The copy is named after the last segment of the Uri's path, so two Uris that end in the
        // same segment write to the same cache file.
        File file = new File(context.getCacheDir(), new File(uri.getPath()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies the stream in 8 KB blocks until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("FILE_COPY", e.toString());
        }
        return file.getPath();
    }

    private String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // try-with-resources closes the cursor; any query exception is logged and null is
        // returned.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Log.e("FILE_PATH", e.toString());
        }
        return null;
    }
}
