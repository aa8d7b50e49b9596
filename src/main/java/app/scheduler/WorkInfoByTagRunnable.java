/*
 * Reads the status rows of all work carrying one tag through workSpecDao and maps them to a List
 * of WorkInfo with WorkSpec.WORK_INFO_MAPPER. a is the StatusRunnable override that produces this
 * value.
 */
package app.scheduler;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfoByTagRunnable extends StatusRunnable {
  public final WorkManagerImpl manager;
  public final String tag;

  public WorkInfoByTagRunnable(WorkManagerImpl workManagerImpl, String str) {
    this.manager = workManagerImpl;
    this.tag = str;
  }

  @Override
  public final Object a() {
    List<WorkSpec.WorkInfoPojo> workStatusPojoForTag2 = this.manager.getWorkDatabase().workSpecDao().getWorkStatusPojoForTag(this.tag);
    // The mapper converts the whole row list in one call; the cast only sets the static type.
    return (List<WorkInfo>) WorkSpec.WORK_INFO_MAPPER.apply(workStatusPojoForTag2);
  }
}
