package com.lorratro.rightjobservice;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The gallery's side of a picture pick: a picked Uri whose file path the media columns tell, or
 * none for a Uri with a query, whose content the resolver reads.
 */
public class PickedFiles extends ContentProvider {
    private static final String AUTHORITY = "picked.media";

    /** A picked image of the given size; its Uri, registered with the content resolver. */
    static Uri image(long bytes) throws IOException {
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
        File file = File.createTempFile("picture", ".jpg");
        file.deleteOnExit();
        try (RandomAccessFile content = new RandomAccessFile(file, "rw")) {
            content.setLength(bytes);
        }
        return Uri.parse("content://" + AUTHORITY + file.getAbsolutePath());
    }

    /** A picked image of the given size whose media columns tell no path. */
    static Uri imageWithoutPath(long bytes) throws IOException {
        Uri image = image(bytes);
        Uri withoutPath = Uri.parse(image + "?no-path");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(withoutPath, new FileInputStream(image.getPath()));
        return withoutPath;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{uri.getQuery() == null ? uri.getPath() : null});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
