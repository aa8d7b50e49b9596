/*
 * Looks up the status row for one work id, keyed by the UUID's string form, and turns it into a
 * single WorkInfo.
 */
package app.scheduler;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StatusRunnable;

import java.util.UUID;

public final class WorkInfoByIdRunnable extends StatusRunnable {
  public final WorkManagerImpl manager;
  public final UUID id;

  public WorkInfoByIdRunnable(WorkManagerImpl workManagerImpl, UUID uuid) {
    this.manager = workManagerImpl;
    this.id = uuid;
  }

  @Override
  public final Object a() {
    WorkSpec.WorkInfoPojo workStatusPojoForId2 = this.manager.getWorkDatabase().workSpecDao().getWorkStatusPojoForId(this.id.toString());
    // An unknown id gives a null row, and a then returns null instead of calling toWorkInfo on it.
    return workStatusPojoForId2 != null ? workStatusPojoForId2.toWorkInfo() : null;
  }
}
