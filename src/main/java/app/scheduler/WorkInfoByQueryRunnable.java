/*
 * Turns a WorkQuery into a raw SQL query with RawQueries.toRawQuery and runs it through
 * rawWorkInfoDao. The resulting rows are mapped to a List of WorkInfo with
 * WorkSpec.WORK_INFO_MAPPER.
 */
package app.scheduler;

import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.RawQueries;
import androidx.work.impl.utils.StatusRunnable;

import java.util.List;

public final class WorkInfoByQueryRunnable extends StatusRunnable {
  public final WorkManagerImpl manager;
  public final WorkQuery query;

  public WorkInfoByQueryRunnable(WorkManagerImpl workManagerImpl, WorkQuery workQuery) {
    this.manager = workManagerImpl;
    this.query = workQuery;
  }

  @Override
  public final Object a() {
    // Filtering happens in the generated SQL, so the WorkQuery's conditions are applied by the
    // database, not in Java.
    List<WorkSpec.WorkInfoPojo> workInfoPojos2 = this.manager.getWorkDatabase().rawWorkInfoDao().getWorkInfoPojos(RawQueries.toRawQuery(this.query));
    return (List<WorkInfo>) WorkSpec.WORK_INFO_MAPPER.apply(workInfoPojos2);
  }
}
