/*
 * Reads the status rows of all work stored under one name through workSpecDao and maps them to a
 * List of WorkInfo with WorkSpec.WORK_INFO_MAPPER. a is the StatusRunnable override that produces
 * this value.
 */
package app.scheduler;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfoByNameRunnable extends StatusRunnable {
  public final WorkManagerImpl manager;
  public final String name;

  public WorkInfoByNameRunnable(WorkManagerImpl workManagerImpl, String str) {
    this.manager = workManagerImpl;
    this.name = str;
  }

  @Override
  public final Object a() {
    List<WorkSpec.WorkInfoPojo> workStatusPojoForName2 = this.manager.getWorkDatabase().workSpecDao().getWorkStatusPojoForName(this.name);
    // The mapper converts the whole row list in one call; the cast only sets the static type.
    return (List<WorkInfo>) WorkSpec.WORK_INFO_MAPPER.apply(workStatusPojoForName2);
  }
}
