/*
 * Each instance carries a kind code plus two untyped objects, and run casts payload and target to
 * whatever types that case expects. A kind paired with the wrong objects therefore fails with
 * ClassCastException. The cases share no state beyond these fields. Lower kinds complete futures,
 * deliver results or finish jobs; the later ones scan tracked package entries, stamp a stored
 * timestamp, or gather package and installer statistics for the target.
 */
package app.scheduler;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.loader.content.ModernAsyncTask;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.appbrain.AppBrainJobService;
import com.appbrain.InterstitialBuilder;
import com.appbrain.interstitial.ax;
import com.appbrain.interstitial.be;
import com.appbrain.interstitial.bg;
import com.appbrain.interstitial.bo;
import com.appbrain.interstitial.bu;
import com.appbrain.interstitial.r0_2;
import com.appbrain.interstitial.v_2;
import com.appbrain.interstitial.w_2;
import com.appbrain.core.ah;
import com.appbrain.core.ai;
import com.appbrain.core.l_2;
import com.appbrain.core.m_2;
import com.appbrain.core.n_2;
import com.appbrain.core.q_2;
import com.appbrain.core.t_2;
import com.appbrain.i.c_2.c_3;
import com.appbrain.i.c_2.h_2;
import com.appbrain.i.c_2.s_2;

import app.background.TaskRunnable;
import app.promo.AppConfig2;
import app.promo.InstallStats;
import app.promo.InstallStatsResult;
import app.promo.PersistentInstallMap;
import app.promo.SaveEventsTask;
import app.promo.TimeParams;

import delivery.ResultDelivery;
import loading.BackgroundLoadTask;
import subscriptions.Subscriber;
import subscriptions.Subscription;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import java8.util.concurrent.CompletableFuture;

// Runs one of several small tasks, selected by kind.
public final class DispatchRunnable implements Runnable {

  /**
   * Read as obj in run. Depending on kind, it is a future, Throwable, Subscriber, Executor, load
   * result, JobParameters, Context, Runnable, Activity or result callback.
   */
  public final Object target;

  /**
   * Read as obj2 in run: the object the case acts on, such as a WorkForegroundRunnable,
   * ResultDelivery, Subscription or BackgroundLoadTask.
   */
  public final Object payload;
  public final int kind;
  
  public DispatchRunnable(int kind, Object payload, Object target) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  /**
   * Stores the two objects the other way round from the three-argument constructor: the second
   * argument becomes target and the third becomes payload.
   */
  public DispatchRunnable(int kind, Object payload, Object target, boolean debug) {
    this.kind = kind;
    this.target = payload;
    this.payload = target;
  }

  @Override
  public final void run() {
    Object obj = this.target;
    Object obj2 = this.payload;
    switch (kind) {
      case 0: {
        WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable) obj2;
        // If a is already cancelled, the case does nothing and get is never called.
        if (!workForegroundRunnable.a.isCancelled()) {
          try {
            // get blocks until the target future completes and rethrows its failure; the catch
            // below hands that failure to a.setException.
            ForegroundInfo foregroundInfo = (ForegroundInfo) ((SettableFuture) obj).get();
            if (foregroundInfo != null) {
              String str2 = WorkForegroundRunnable.g;
              Logger.get().debug(str2, "Updating notification for " + workForegroundRunnable.c.workerClassName);
              workForegroundRunnable.a.setFuture(workForegroundRunnable.e.setForegroundAsync(workForegroundRunnable.b, workForegroundRunnable.d.getId(), foregroundInfo));
            } else {
              // A null ForegroundInfo becomes this exception, so it reaches a through the same
              // catch as a failed get.
              throw new IllegalStateException("Worker was marked important (" + workForegroundRunnable.c.workerClassName + ") but did not provide ForegroundInfo");
            }
          } catch (Throwable th) {
            workForegroundRunnable.a.setException(th);
          }
        }
        return;
      }
      // Kinds 1 and 2 share a ResultDelivery payload: 1 hands the target to observer.onError as a
      // Throwable, and 2 hands it to observer.onSuccess as is.
      case 1:
        ((ResultDelivery) obj2).observer.onError((Throwable) obj);
        return;
      case 2:
        ((ResultDelivery) obj2).observer.onSuccess(obj);
        return;
      case 3: {
        Subscription subscription = (Subscription) obj2;
        // Removes the target Subscriber from the subscribers collection of the Subscription's
        // owner.
        subscription.owner.subscribers.remove((Subscriber) obj);
        return;
      }
      case 4: {
        CompletableFuture future = (CompletableFuture) obj;
        // A null target is skipped instead of throwing, and the payload is then dropped.
        if (future != null) {
          future.complete(obj2);
        }
        return;
      }
      case 5: {
        Runnable runnable = (Runnable) obj2;
        Executor executor = (Executor) obj;
        // The payload Runnable runs on whatever thread the target Executor chooses.
        executor.execute(runnable);
        return;
      }
      case 6: {
        BackgroundLoadTask loadTask = (BackgroundLoadTask) obj2;
        // The cancelled flag decides which loader callback receives the target result; in both
        // cases status becomes FINISHED afterwards.
        if (loadTask.cancelled.get()) {
          loadTask.loader.dispatchOnCancelled(loadTask, obj);
        } else {
          loadTask.loader.dispatchOnLoadComplete(loadTask, obj);
        }
        loadTask.status = ModernAsyncTask.Status.FINISHED;
        return;
      }
      case 7: {
        AppBrainJobService jobService = (AppBrainJobService) obj2;
        // jobFinished is called only while a is false, and always with false as the reschedule
        // argument.
        if (!jobService.a) {
          jobService.jobFinished((JobParameters) obj, false);
        }
        return;
      }
      case 8:
        ((ax) ((InterstitialBuilder) obj2).b.a()).a((Context) obj);
        return;
      case 9: {
        // Checks the tracked packages for installs and uninstalls and schedules the next check
        bo eventLog = (bo) obj2;
        PersistentInstallMap arrayMap = eventLog.a.a;
        arrayMap.size();
        long currentTimeMillis = System.currentTimeMillis();
        long nextDelay = Long.MAX_VALUE;
        // Iterates a copy of the entries, so the puts and removes on arrayMap below do not disturb
        // the iteration.
        for (Iterator iterator = new HashSet<>(arrayMap.entrySet()).iterator(); iterator.hasNext();) {
          Map.Entry entry = (Map.Entry) iterator.next();
          String str = (String) entry.getKey();
          h_2 deviceInfo = (h_2) entry.getValue();
          long elapsed = currentTimeMillis - deviceInfo.b();
          if (elapsed < 0) {
            // The stored time lies in the future; reset it to now
            deviceInfo = (h_2) ((h_2.a_2) deviceInfo.p()).a(currentTimeMillis).g();
            arrayMap.put(str, deviceInfo);
            elapsed = 0;
          }
          // state is read once here, so an entry moved from 0 to 1 below is not checked for
          // removal until a later run.
          int state = deviceInfo.a();
          Long installTime = null;
          // checked makes sure n_2.b is called at most once per entry per pass, even when several
          // branches need its result.
          boolean checked = false;
          if (state == 0) {
            installTime = n_2.b(str);
            checked = true;
            // A non-null result for a state-0 entry adds an INSTALL action to the shared bo log's
            // b list and advances the entry to state 1.
            if (installTime != null) {
              String buildTimeParams = TimeParams.buildTimeParams(deviceInfo.b(), elapsed);
              c_3 actionType = c_3.INSTALL;
              String model = deviceInfo.c();
              s_2.a_2 newBuilder = s_2.a();
              newBuilder.a(str);
              newBuilder.a(actionType);
              newBuilder.b(SystemClock.elapsedRealtime());
              newBuilder.a(System.currentTimeMillis());
              newBuilder.b(model);
              newBuilder.c(buildTimeParams);
              newBuilder.c(installTime.longValue());
              bo log = bo.a();
              s_2 action = (s_2) newBuilder.g();
              log.b.add(action);
              deviceInfo = (h_2) ((h_2.a_2) deviceInfo.p()).a(1).g();
              arrayMap.put(str, deviceInfo);
              v_2 settings = AppConfig2.settings;
              v_2.c("ow_inst");
              // Example with the defaults 900 and 60: maxDelay is 900000 and minDelay is 60000. At
              // elapsed 20000, the remaining 40000 delays a TaskRunnable. At elapsed 75000,
              // remaining is negative and n_2.c runs at once. From 900000 on, neither happens.
              if (TextUtils.equals(bg.a(deviceInfo.e(), "as"), "1")) {
                long maxDelay = v_2.a("asmd", 900) * 1000L;
                long minDelay = v_2.a("asmind", 60) * 1000L;
                if (elapsed < maxDelay) {
                  long remaining = minDelay - elapsed;
                  if (remaining <= 0) {
                    n_2.c(str);
                  } else {
                    ai.a(new TaskRunnable(str, 2), remaining);
                  }
                }
              }
            }
          }
          if (state == 1) {
            if (!checked) {
              installTime = n_2.b(str);
              checked = true;
            }
            // A state-1 entry whose n_2.b now returns null is logged as UNINSTALL and moved to
            // state 2; state-2 entries only pass through the delay steps below.
            if (installTime == null) {
              String buildTimeParams2 = TimeParams.buildTimeParams(deviceInfo.b(), elapsed);
              bo.a().b(str, c_3.UNINSTALL, deviceInfo.c(), buildTimeParams2, false);
              deviceInfo = (h_2) ((h_2.a_2) deviceInfo.p()).a(2).g();
              arrayMap.put(str, deviceInfo);
            }
          }
          // Check often right after the click, less often later, and give up after a day
          long checkDelay = 300000;
          // Example: elapsed 100000 gives 30000, 600000 gives 120000, 1800000 keeps 300000,
          // 7200000 gives 1800000, and 93600000 or more triggers the final check.
          if (elapsed < 300000) {
            checkDelay = 30000;
          } else if (elapsed < 900000) {
            checkDelay = 120000;
          } else if (elapsed >= 3600000) {
            if (elapsed < 93600000) {
              checkDelay = 1800000;
            } else {
              String buildTimeParams3 = TimeParams.buildTimeParams(deviceInfo.b(), elapsed);
              bo eventLog2 = bo.a();
              c_3 actionType2 = c_3.FINAL_CHECK;
              String model2 = deviceInfo.c();
              // For the final check, n_2.b is queried only if it was not already asked this pass.
              // The entry is then removed, so it is never checked again.
              if (!checked) {
                installTime = n_2.b(str);
              }
              eventLog2.b(str, actionType2, model2, buildTimeParams3, installTime != null);
              arrayMap.remove(str);
              checkDelay = Long.MAX_VALUE;
            }
          }
          // The earliest delay among all entries wins; an empty map, or one whose entries were all
          // removed, leaves Long.MAX_VALUE.
          nextDelay = Math.min(nextDelay, checkDelay);
        }
        if (nextDelay != Long.MAX_VALUE) {
          Long.toString(nextDelay);
        }
        // Long.MAX_VALUE is passed on as -1, and the target Runnable goes to SaveEventsTask
        // together with the log.
        long delay = nextDelay == Long.MAX_VALUE ? -1 : nextDelay;
        new SaveEventsTask(eventLog, delay, (Runnable) obj).a(new Void[0]);
        return;
      }
      case 10: {
        r0_2 usageTimestampReset = (r0_2) obj2;
        // Once the last Activity is removed from b, the timestamp is written only if none is
        // stored yet, so later emptyings keep the first time.
        usageTimestampReset.b.remove((Activity) obj);
        if (usageTimestampReset.b.isEmpty()) {
          v_2 settings = AppConfig2.settings;
          q_2 cache = l_2.a().c();
          if (cache.a("usrcmbtr_timestamp", 0L) == 0L) {
            l_2.a(cache.a().putLong("usrcmbtr_timestamp", System.currentTimeMillis()));
          }
        }
        return;
      }
      default: {
        int flags = 0;
        List list = n_2.a();
        bu initialized = bu.f;
        // The payload's baseline seeds a fresh InstallStats, and the final result is rebuilt from
        // it.
        InstallStatsResult result = (InstallStatsResult) obj2;
        InstallStats stats = new InstallStats(result.baseline);
        PackageManager manager = n_2.b();
        Iterator iterator = list.iterator();
        // failures counts across the whole list and is never reset, so any three failing packages
        // end the loop, not only three in a row.
        int failures = 0;
        while (true) {
          if (!iterator.hasNext()) {
            // Flags are computed only after every package has been added. Bit 1 is set when the
            // shared preferences file holds any entry, and bits 2 and 4 come from the two w_2.c
            // checks. For example, a non-empty file with only the last check true gives 5.
            if (m_2.a().getSharedPreferences(be.a(be.a), 0).getAll().size() > 0) {
              flags = 1;
            }
            if (w_2.c(be.a(be.b))) {
              flags |= 2;
            }
            int combined = w_2.c(be.a(be.c)) ? flags | 4 : flags;
            int[] statsFlags = stats.flags;
            // The combined flags go into index 1 of the stats array, and that same array is reused
            // in the rebuilt InstallStatsResult.
            statsFlags[1] = combined;
            result = new InstallStatsResult(stats.packageData, stats.installerData, statsFlags, stats.extraData, stats.metadata);
            break;
          }
          PackageInfo info = (PackageInfo) iterator.next();
          try {
            stats.addPackage(info, manager.getInstallerPackageName(info.packageName));
            continue;
          } catch (Throwable e) {
            // Give up after the third failure
            if (++failures != 3) {
              continue;
            }
            ah.a("vectorfeed", e);
          }
          // Breaking here skips the flag step, so the target receives the payload exactly as it
          // was passed in.
          break;
        }
        ((t_2) obj).a(result);
        return;
      }
    }
  }
  
}
