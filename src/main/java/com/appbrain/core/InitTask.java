/*
 * Runs the one-time background setup of the preference stores and experiment buckets, releasing
 * each waiting latch as soon as its data is ready. The primary store opens first, since the
 * experiment bits are read from or written to it; the secondary and tertiary stores follow. It
 * then marks the holder initialized, posts a follow-up to the main thread and runs the tasks
 * queued while setup was running.
 */
package com.appbrain.core;

import ads.mediation.ActionRunnable;
import ads.prefs.PendingTasks;
import ads.prefs.PrefsSlot;

import android.os.Looper;

import strutil.StrRep;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class InitTask implements Runnable {

    public final PrefsHolder prefs;

    @Override
    public final void run() {
        PrefsSlot primary = prefs.primary;
        primary.cache = PersistentCache.getInstance(primary.name, AppContext.get());
        // Released before the rest of the setup, so code that waits only for the primary store can
        // continue.
        primary.ready.countDown();
        PersistentCache cache = this.prefs.primary.cache;
        String packageName = AppContext.get().getPackageName();
        CountDownLatch expReady = Experiments.expReady;
        // The bits are drawn once, from the package name plus a random long, and stored with
        // commit so every later start reads the same value.
        if (!cache.contains("expbits")) {
            Experiments.expBits = HashUtil.hashToLong(StrRep.newBuilderWith(packageName).append(Long.toHexString(new SecureRandom().nextLong())).toString());
            cache.edit().putLong("expbits", Experiments.expBits).commit();
        } else {
            Experiments.expBits = cache.getLong("expbits", -1L);
        }
        Experiments.expBuckets = new long[Experiments.Experiment.values().length];
        String hexString = Long.toHexString(Experiments.expBits);
        for (int i = 0; i < Experiments.expBuckets.length; i++) {
            // Only experiments flagged hashed get a bucket value, derived from the hex form of the
            // bits plus the experiment index; the others stay 0.
            if (Experiments.Experiment.values()[i].hashed) {
                Experiments.expBuckets[i] = HashUtil.hashToLong(StrRep.newBuilderWith(hexString).append(Integer.toString(i)).toString());
            }
        }
        Experiments.expReady.countDown();
        if (Experiments.bucketOf(Experiments.Experiment.ASYNC_HANDLER, 2) == 1) {
            MainThread.mainHandler = DeviceCompat.getInstance().newHandler(Looper.getMainLooper());
        }
        PrefsSlot secondary = prefs.secondary;
        secondary.cache = PersistentCache.getInstance(secondary.name, AppContext.get());
        secondary.ready.countDown();
        PrefsSlot tertiary = prefs.tertiary;
        tertiary.cache = PersistentCache.getInstance(tertiary.name, AppContext.get());
        tertiary.ready.countDown();
        // State 3 follows the 2 that AppBrainInit.init set before this task was queued.
        prefs.initState = 3;
        MainThread.runOnMain(new ActionRunnable(this, 2));
        // Tasks queued before setup finished run here, on this background thread, after all three
        // stores are ready.
        for (Runnable post : (ArrayList<Runnable>) PendingTasks.drain(prefs.pendingTasks)) {
            post.run();
        }
    }

    public InitTask(PrefsHolder prefsHolder) {
        this.prefs = prefsHolder;
    }
}
