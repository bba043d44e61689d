package com.dalnonor.medicine.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked image's address into a File to upload: a file path as it is, a content:// address copied into
 * the app's cache.
 */
public class FileUtils {

    public static File uriToFile(Context context, Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // The timestamp keeps two picks with the same last segment apart. A null segment becomes
        // "null" in the name.
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | NullPointerException e) {
            return null;
        }
        return file;
    }
}
