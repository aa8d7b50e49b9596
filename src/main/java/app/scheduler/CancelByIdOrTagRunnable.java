/*
 * Takes either one work id or a tag, gathers the matching work ids, and passes each to the
 * inherited a inside one WorkDatabase transaction. It then calls Schedulers.schedule with the
 * manager's configuration, database and schedulers. The type field picks the branch, and argument
 * must hold the matching type.
 */
package app.scheduler;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;
import java.util.UUID;

public final class CancelByIdOrTagRunnable extends CancelWorkRunnable {

  public final WorkManagerImpl manager;

  // A work id (UUID) for type 0, otherwise a tag (String)
  public final Object argument;

  /**
   * 0 casts argument to UUID; any other value casts it to a tag String, so a mismatch throws
   * ClassCastException in b.
   */
  public final int type;

  public CancelByIdOrTagRunnable(WorkManagerImpl workManagerImpl, Object obj, int i) {
    type = i;
    this.manager = workManagerImpl;
    argument = obj;
  }

  @Override
  public final void b() {
    switch (type) {
      default:
        WorkManagerImpl manager = this.manager;
        WorkDatabase workDatabase = manager.getWorkDatabase();
        workDatabase.beginTransaction();
        try {
          Iterator<String> it = workDatabase.workSpecDao().getUnfinishedWorkWithTag((String) argument).iterator();

          while (it.hasNext()) {
            a(manager, it.next());
          }
          // Reached only when every a call returns; otherwise endTransaction rolls back the work
          // for the whole tag together.
          workDatabase.setTransactionSuccessful();
        } finally {
          workDatabase.endTransaction();
        }
        // Runs after endTransaction, so the schedulers read the committed rows.
        Schedulers.schedule(manager.getConfiguration(), manager.getWorkDatabase(), manager.getSchedulers());
        break;
      case 0:
        WorkManagerImpl manager2 = this.manager;
        WorkDatabase workDatabase2 = manager2.getWorkDatabase();
        workDatabase2.beginTransaction();
        try {
          a(manager2, ((UUID) argument).toString());
          workDatabase2.setTransactionSuccessful();
        } finally {
          workDatabase2.endTransaction();
        }
        Schedulers.schedule(manager2.getConfiguration(), manager2.getWorkDatabase(), manager2.getSchedulers());
        break;
    }
  }
}
