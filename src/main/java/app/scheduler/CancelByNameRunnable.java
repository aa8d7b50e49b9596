/*
 * Finds every unfinished work id stored under a name and passes each to the inherited a within one
 * transaction. Afterwards it calls Schedulers.schedule, but only when reschedule is true.
 */
package app.scheduler;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;

public final class CancelByNameRunnable extends CancelWorkRunnable {

  public final WorkManagerImpl manager;
  public final String name;
  /**
   * When false, b commits the transaction and returns without calling Schedulers.schedule.
   */
  public final boolean reschedule;
  
  public CancelByNameRunnable(String str, WorkManagerImpl workManagerImpl, boolean z) {
    manager = workManagerImpl;
    name = str;
    reschedule = z;
  }

  @Override
  public final void b() {
    WorkManagerImpl manager = this.manager;
    WorkDatabase workDatabase = manager.getWorkDatabase();
    workDatabase.beginTransaction();

    try {
      Iterator<String> it = workDatabase.workSpecDao().getUnfinishedWorkWithName(name).iterator();

      while (it.hasNext()) {
        a(manager, it.next());
      }

      // Only reached when all a calls return; otherwise endTransaction rolls back the work for the
      // whole name.
      workDatabase.setTransactionSuccessful();
    } finally {
      workDatabase.endTransaction();
    }
    
    if (reschedule) {
      Schedulers.schedule(manager.getConfiguration(), manager.getWorkDatabase(), manager.getSchedulers());
    }
  }
}
