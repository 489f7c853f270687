/*
 * Forwards Aria download task callbacks to the DownloadingActivity given to setListener, so that
 * each state change refreshes the matching row in its adapter. Every callback dereferences obj, so
 * setListener must run before the first callback arrives. Most callbacks just call updateItem with
 * the task's entity. Completion instead removes the entity and rebuilds the adapter's position
 * index, then refreshes the storage figures. Running updates replace one row in place and attach a
 * formatted speed.
 */
package movie.download.look.zefix_download.ui;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.CommonUtil;

import codec.StringDecoder;

import movie.download.look.zefix_download.adapter.DownloadingAdapter;

/**
 * {@link DownloadingActivity} 的任务监听代理类，用于接收 {@link DownloadTask} 的任务状态回调
 */
public final class DownloadingActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadingActivity obj;

  @Override
  public void setListener(Object obj) {
    // The cast throws ClassCastException for any object that is not a DownloadingActivity.
    this.obj = (DownloadingActivity) obj;
  }

  @Override
  public void onPre(DownloadTask task) {
    DownloadEntity entity = task.getEntity();
    obj.adapter.updateItem(entity);
    System.out.println(StringDecoder.decode("", "") + entity.getFileName());
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    obj.adapter.updateItem(task.getEntity());
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.adapter.updateItem(task.getEntity());
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    DownloadEntity entity = task.getEntity();
    obj.adapter.updateItem(entity);
    System.out.println(StringDecoder.decode("", "") + entity.getFileName());
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    // Of all the callbacks, only this one checks both the task and its entity for null before
    // touching the adapter.
    if (task != null && task.getEntity() != null) {
      obj.adapter.updateItem(task.getEntity());
    }
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    DownloadingAdapter adapter = obj.adapter;
    DownloadEntity entity = task.getEntity();
    // Holding the adapter lock keeps the removal and the index rebuild together, because
    // onTaskRunning locks the same adapter before it reads a position.
    synchronized (adapter) {
      adapter.data.remove(entity);
      adapter.rebuildPositions();
      adapter.notifyDataSetChanged();
    }
    obj.refreshStorageInfo();
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    DownloadingAdapter adapter = obj.adapter;
    DownloadEntity entity = task.getEntity();
    synchronized (adapter) {
      int position = adapter.getPositionByKey(entity.getKey());
      // A lookup returns -1 for an unindexed key, and the size check rejects an index that lies
      // past the end of data, so only a valid row is replaced.
      if (position != -1 && position < adapter.data.size()) {
        entity.setConvertSpeed(CommonUtil.formatFileSize(entity.getSpeed()));
        adapter.data.set(position, entity);
        // Passing the entity as the payload lets the adapter rebind just that row with the new
        // values.
        adapter.notifyItemChanged(position, entity);
      }
    }
  }

  @Override
  public void onWait(DownloadTask task) {
    obj.adapter.updateItem(task.getEntity());
  }

  @Override
  public void onTaskResume(DownloadTask task) {
    obj.adapter.updateItem(task.getEntity());
  }
}
