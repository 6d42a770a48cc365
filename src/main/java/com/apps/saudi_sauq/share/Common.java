/*
 * Static helpers for the app's multipart uploads: text parts, image file parts, and turning a
 * picked image uri into a file path that can be uploaded. Also hides the soft keyboard for a view.
 */
package com.apps.saudi_sauq.share;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Common {

    public static RequestBody getRequestBodyText(String text) {
        return RequestBody.create(MediaType.parse("text/plain"), text);
    }

    public static MultipartBody.Part getMultiPartFromPath(String path, String partName) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }

    // a content:// uri has no file path on recent Android: copy it into the cache and give that path
    public static String getImagePath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // nanoTime gives each copy its own name, so two picks do not overwrite each other in the
        // cache.
        File file = new File(context.getCacheDir(), "image_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null, for example when the provider has crashed; the
            // caller then gets null and nothing is uploaded.
            if (in == null) {
                return null;
            }
            // Copies 8 KB at a time until read reports -1 at the end of the stream;
            // try-with-resources closes both streams either way.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Any read or write failure gives null, which callers such as ChatActivity treat as
            // "nothing to send".
            return null;
        }
        return file.getAbsolutePath();
    }

    public static void CloseKeyBoard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service there is no keyboard to hide, so nothing happens.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
