/*
 * Chooses directories for the app's image and cache files and asks the media scanner to index a
 * file. createTmpFile prefers the app's external Pictures folder when external storage is mounted
 * and otherwise falls back to getCacheDirectory. getCacheDirectory tries
 * Android/data/<package>/cache on external storage only when storage is mounted and gallery
 * permissions are held, then the context cache dir, then a hand-built /data/data path, so it never
 * returns null.
 */
package com.fenranex.usadating.libs;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.fenranex.usadating.base.Application;
import com.fenranex.usadating.libs.permissions.GalleryPermissionsRequest;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Returns temp file
     * @param context context
     * @return temp file
     * @throws IOException if image could not be created
     */
    public static File createTmpFile(Context context) throws IOException {
        File cache = null;

        if (TextUtils.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            cache = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Falls back when getExternalFilesDir returns null or the folder does not exist yet;
            // the fallback still asks for external storage first.
            if ((cache == null) || (cache.exists() == false)) {
                cache = com.fenranex.usadating.libs.FileUtils.getCacheDirectory(context, true);
            }
        }
        else {
            cache = com.fenranex.usadating.libs.FileUtils.getCacheDirectory(context, true);
        }

        // Each call creates a new empty file with a unique name of the form IMG_<random>.jpg in
        // the chosen folder; an IOException propagates if it cannot be created.
        return File.createTempFile(
                "IMG_", //prefix
                ".jpg", // suffix
                cache
        );
    }

    /**
     * Returns cache directory
     * @param context context
     * @return cache folder
     */
    public static File getCacheDirectory(final Context context) {
        return getCacheDirectory(context, true);
    }

    /**
     * Refresh gallery
     * @param file for refresh
     */
    public static void refreshGallery(File file) {
        // The scan runs asynchronously and the completion callback ignores its result, so callers
        // get no signal when indexing ends.
        MediaScannerConnection.scanFile(Application.Companion.getInstance(),
                new String[] { file.toString() }, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // do nothing...
                    }
                });
    }

    /**
     * Returns cache directory
     * @param context context
     * @param preferExternal prefered external
     * @return cache folder
     */
    public static File getCacheDirectory(final Context context, final boolean preferExternal) {
        File appCacheDir = null;
        String externalStorageState;
        try {
            // If reading the storage state throws, the empty string stands for unmounted and fails
            // the MEDIA_MOUNTED check below.
            externalStorageState = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
            externalStorageState = "";
        } catch (IncompatibleClassChangeError e) {
            externalStorageState = "";
        }
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(externalStorageState) && GalleryPermissionsRequest.hasPermissions()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            File dataDirectory = new File(externalStorageDirectory, "Android");
            File androidApplicationDirectory = new File(dataDirectory, "data");
            File externalCacheDir = new File(new File(androidApplicationDirectory, context.getPackageName()), "cache");
            // An existing directory is used as is; a newly made one gets a .nomedia marker so
            // media scanners skip cached files, and a failure to write the marker is ignored. If
            // mkdirs fails, appCacheDir stays null and the internal cache is used.
            if (!externalCacheDir.exists()) {
                // If the directory cannot be created, fall back to the internal cache
                if (externalCacheDir.mkdirs()) {
                    try {
                        new File(externalCacheDir, ".nomedia").createNewFile();
                    } catch (IOException e) {

                    }
                    appCacheDir = externalCacheDir;
                }
            } else {
                appCacheDir = externalCacheDir;
            }
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            // Last resort when getCacheDir returns null: the internal cache path is built by hand
            // and the directory is not created here.
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }
}
