/*
 * Passes every unfinished work id to the inherited a, then stores the current time from the
 * configuration's clock through PreferenceUtils, all in one transaction. Unlike the id, tag and
 * name variants, it never calls Schedulers.schedule.
 */
package app.scheduler;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import androidx.work.impl.utils.PreferenceUtils;

import java.util.Iterator;

public final class CancelAllRunnable extends CancelWorkRunnable {

  public final WorkManagerImpl manager;

  public CancelAllRunnable(WorkManagerImpl workManagerImpl) {
    this.manager = workManagerImpl;
  }

  @Override
  public final void b() {
    WorkManagerImpl manager = this.manager;
    WorkDatabase workDatabase = manager.getWorkDatabase();
    workDatabase.beginTransaction();

    try {
      Iterator<String> it = workDatabase.workSpecDao().getAllUnfinishedWork().iterator();

      while (it.hasNext()) {
        a(manager, it.next());
      }

      // Written before setTransactionSuccessful, so the timestamp commits or rolls back together
      // with the per-id calls.
      new PreferenceUtils(manager.getWorkDatabase()).setLastCancelAllTimeMillis(manager.getConfiguration().getClock().currentTimeMillis());
      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
  }
}
