/*
 * Observer that moves each change off the calling thread. onChanged wraps this forwarder and the
 * new value in a ForwardTask of kind 28 and hands it to the TaskExecutor's task thread.
 */
package app.scheduler;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.background.ForwardTask;

public final class LiveDataForwarder implements Observer {
  /**
   * Starts null and, unlike the other fields, stays mutable.
   */
  public Object value;
  public final Function function;
  public final MediatorLiveData output;
  /**
   * Receives every ForwardTask; onChanged does no other work itself.
   */
  public final TaskExecutor executor;
  public final Object source;

  public LiveDataForwarder(TaskExecutor taskExecutor, Object source, Function function, MediatorLiveData output) {
    this.executor = taskExecutor;
    this.source = source;
    this.function = function;
    this.output = output;
    this.value = null;
  }

  @Override
  public final void onChanged(Object obj) {
    ForwardTask forwardTask = new ForwardTask(28, this, obj);
    TaskExecutor taskExecutor = this.executor;
    taskExecutor.executeOnTaskThread(forwardTask);
  }
}
