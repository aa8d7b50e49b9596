/*
 * API 18 version of the free-storage query, using StatFs getters that return long.
 */
package com.appbrain.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.WorkerThread;

/**
 * Alternate compatibility class for JB MR2 and later.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class JellyBeanMr2Compat extends JellyBeanMr1Compat {

    @WorkerThread
    @Override
    public final int getAvailableStorageKb() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            // The long getters keep large block counts from being truncated. For example,
            // 10,000,000 blocks × 4096 bytes / 1024 gives 40,000,000 KB, which the next step caps
            // at Integer.MAX_VALUE when needed.
            long storage = stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024;
            int result = (int) Math.min(storage, Integer.MAX_VALUE);
            return result;
        } catch (Throwable t) {
            // If getPath or getAvailableBlocks or getBlockSize fails
            return -1;
        }
    }

}
