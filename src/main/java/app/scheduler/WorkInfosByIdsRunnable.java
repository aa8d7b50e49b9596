/*
 * Reads the status rows for a list of work ids through workSpecDao and converts them to a List of
 * WorkInfo with WorkSpec.WORK_INFO_MAPPER. a is the StatusRunnable override that produces this
 * value.
 */
package app.scheduler;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfosByIdsRunnable extends StatusRunnable {
  public final WorkManagerImpl manager;
  public final List ids;

  public WorkInfosByIdsRunnable(WorkManagerImpl workManagerImpl, List list) {
    this.manager = workManagerImpl;
    this.ids = list;
  }

  @Override
  public final Object a() {
    List<WorkSpec.WorkInfoPojo> workStatusPojoForIds2 = this.manager.getWorkDatabase().workSpecDao().getWorkStatusPojoForIds(this.ids);
    // The mapper converts the whole row list in one call; the cast only sets the static type.
    return (List<WorkInfo>) WorkSpec.WORK_INFO_MAPPER.apply(workStatusPojoForIds2);
  }
}
