/*
 * Schedules a future wake-up, either as a JobScheduler job for AppBrainJobService or as an
 * AlarmManager alarm for AppBrainService. scheduleWakeup uses jobs on Android N and above unless
 * the "forcealm" config value is 1. Both paths first cancel any earlier schedule and treat a
 * negative delay as cancel-only. scheduleJob falls back through up to four trySchedule attempts,
 * first dropping persistence and then clamping the delay, and logs instead of throwing when all
 * attempts fail.
 */
package com.appbrain.interstitial;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.UiThread;

import app.promo.AppConfig2;

import com.appbrain.AppBrainJobService;
import com.appbrain.AppBrainService;
import com.appbrain.core.AppContext;
import com.appbrain.core.DebugLog;
import com.appbrain.core.PackageUtil;

/**
 * Scheduling for background jobs / alarms.
 */
@UiThread
public final class BackgroundScheduler {
    /**
     * A negative msecFromNow only cancels what was scheduled, on either path.
     */
    public static void scheduleWakeup(long msecFromNow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            AppConfig config = AppConfig2.appConfig;
            if (AppConfig.getInt("forcealm", 0) != 1) {
                scheduleJob(msecFromNow);
                return;
            }
        }
        scheduleAlarm(msecFromNow);
    }

    public static void scheduleAlarm(long msecFromNow) {
        Context context = AppContext.get();

        Intent serviceIntent = new Intent(context, AppBrainService.class);
        // With the same intent, request code 0 and no flags, the PendingIntent matches the one set
        // earlier, so cancel removes the previous alarm before a new one is set.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0,
                serviceIntent, 0);
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        if (msecFromNow >= 0) {
            // ELAPSED_REALTIME counts time since boot and does not wake a sleeping device.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + msecFromNow, pendingIntent);
        }
    }

    public static void scheduleJob(long msecFromNow) {
        Context context = AppContext.get();
        JobScheduler jobScheduler =
                (JobScheduler) context.getSystemService(
                        Context.JOB_SCHEDULER_SERVICE);
        // Every pending job whose service is AppBrainJobService is cancelled, whatever its id.
        for (JobInfo info : jobScheduler.getAllPendingJobs()) {
            if (TextUtils.equals(info.getService().getClassName(),
                    AppBrainJobService.class.getName())) {
                jobScheduler.cancel(info.getId());
            }
        }
        if (msecFromNow < 0) {
            return;
        }

        // First attempt: persisted job with actual interval.
        final boolean persisted = PackageUtil.getPackageManager().checkPermission(
                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                    context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        Exception scheduleException =
                trySchedule(jobScheduler, msecFromNow, persisted);
        if (scheduleException == null) {
            return;
        }
        // Second attempt: non-persisted job with actual interval.
        if (persisted) {
            scheduleException = trySchedule(jobScheduler, msecFromNow, false);
            if (scheduleException == null) {
                return;
            }
        }

        // Third and fourth attempt: Alter the interval to the allowed bounds.
        long newInterval = 604800000L; // 1 week.
        // The delay here is never negative. A delay from 1 ms to one week is already within
        // bounds, so the failure had another cause and is logged without retrying. A delay of 0
        // becomes 1 ms. Anything above a week, for example two weeks, becomes exactly one week.
        if (msecFromNow > 0 && msecFromNow <= newInterval) {
            // No alteration needed.
            DebugLog.warnWithCause("scheduleJob", scheduleException);
            return;
        }
        if (msecFromNow == 0) {
            newInterval = 1;
        }
        // The third attempt keeps the original persisted flag with the adjusted interval. The
        // fourth runs only when that flag was true.
        scheduleException = trySchedule(jobScheduler, newInterval, persisted);
        if (scheduleException == null) {
            DebugLog.warn("Scheduling job succeeded, but interval had to be changed to "
                    + newInterval);
            return;
        }
        if (persisted) {
            scheduleException = trySchedule(jobScheduler, newInterval, false);
            if (scheduleException == null) {
                DebugLog.warn("Scheduling job succeeded, but interval had to be changed to "
                        + newInterval);
                return;
            }
        }
        DebugLog.warnWithCause("scheduleJob", scheduleException);
    }

    /**
     * Tries to initialize the job scheduler with the given interval and whether
     * the job is persisted after reboots.
     *
     * @return If scheduling succeeded, returns null. Otherwise, return the
     * exception.
     */
    public static Exception trySchedule(JobScheduler jobScheduler,
            long msecFromNow, boolean persisted) {
        Context context = AppContext.get();
        try {
            final Integer jobIdConfig = JobIdConfig.getInstance().jobId;
            // A job id from JobIdConfig is used when it is set and non-zero; otherwise a fixed
            // default is used. Scheduling again with the same id replaces the existing job with
            // that id.
            JobInfo.Builder jobBuilder = new JobInfo.Builder((jobIdConfig != null && jobIdConfig != 0)
                     ? jobIdConfig : 1205629301,
                    new ComponentName(context, AppBrainJobService.class));
            jobBuilder.setPersisted(persisted);
            jobBuilder.setMinimumLatency(msecFromNow);
            // The deadline is 1.1 times the delay plus 1000 ms. For example, 60000 ms gives a
            // minimum latency of 60000 and a deadline of 67000.
            jobBuilder.setOverrideDeadline((long) (1.1 * msecFromNow + 1000));
            int ret = jobScheduler.schedule(jobBuilder.build());
            // A non-success result becomes an exception, so callers only need to check for a
            // returned exception.
            if (ret != JobScheduler.RESULT_SUCCESS) {
                throw new IllegalStateException(
                        "JobScheduler failed: " + ret);
            }
        } catch (Exception e) {
            e.getMessage();
            return e;
        }
        return null;
    }

    /**
     * Cancels an alarm whose PendingIntent matches the given service intent with request code 0.
     * Any exception is logged, not rethrown.
     */
    public static void cancelService(Intent intent) {
        try {
            PendingIntent pendingIntent = PendingIntent.getService(
                    AppContext.get(), 0, intent, 0);
            AlarmManager alarmManager = (AlarmManager) AppContext.get()
                    .getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            DebugLog.warn("Exception cancelling intent " + intent + " " + e);
        }
    }
}
