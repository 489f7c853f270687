/*
 * Passes download scheduler callbacks on to DownloadVideoActivity. setListener must run first to
 * store the activity. Most callbacks then hand the task's entity to updateTaskView, so the
 * activity's status panel shows the latest state. Cancel also refreshes the task summary.
 * Completion skips the panel update and instead reloads the finished list, the summary and the
 * storage figures.
 */
package movie.download.look.zefix_download.ui;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

import java.util.Objects;

public final class DownloadVideoActivity$$DownloadListenerProxy
  extends AptNormalTaskListener<DownloadTask>
{
  private DownloadVideoActivity obj;

  @Override
  public void onPre(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    // Fails at once with a NullPointerException if setListener has not stored an activity yet.
    Objects.requireNonNull(activity);
    activity.updateTaskView(task.getEntity());
  }

  @Override
  public void onTaskCancel(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    Objects.requireNonNull(activity);
    activity.updateTaskView(task.getEntity());
    this.obj.refreshTaskStatus();
  }

  @Override
  public void onTaskComplete(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    // Completion changes which tasks count as finished or unfinished, so it rebuilds the list and
    // summary instead of updating only the panel.
    activity.loadCompletedTasks();
    activity.refreshTaskStatus();
    activity.loadStorageInfo();
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception exception)
  {
    DownloadVideoActivity activity = this.obj;
    Objects.requireNonNull(activity);
    // Guarded because updateTaskView dereferences the entity; a null task or entity leaves the
    // panel as it was.
    if ((task != null) && (task.getEntity() != null)) {
      activity.updateTaskView(task.getEntity());
    }
  }

  @Override
  public void onTaskResume(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    Objects.requireNonNull(activity);
    activity.updateTaskView(task.getEntity());
  }

  @Override
  public void onTaskRunning(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    Objects.requireNonNull(activity);
    activity.updateTaskView(task.getEntity());
  }

  @Override
  public void onTaskStart(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    Objects.requireNonNull(activity);
    activity.updateTaskView(task.getEntity());
  }

  @Override
  public void onTaskStop(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    Objects.requireNonNull(activity);
    activity.updateTaskView(task.getEntity());
  }

  @Override
  public void onWait(DownloadTask task)
  {
    DownloadVideoActivity activity = this.obj;
    Objects.requireNonNull(activity);
    activity.updateTaskView(task.getEntity());
  }

  @Override
  public void setListener(Object listener)
  {
    // The cast throws ClassCastException if anything other than a DownloadVideoActivity is passed
    // in.
    this.obj = ((DownloadVideoActivity)listener);
  }
}
