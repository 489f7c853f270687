/*
 * Screen that lists finished downloads and sums up unfinished ones. onCreate registers with the
 * Aria download scheduler and EventBus (both undone in onDestroy), builds the finished-list
 * adapter, fills the summary panel and starts a background read of storage figures. Scheduler
 * callbacks come in through the listener proxy, which calls updateTaskView, refreshTaskStatus,
 * loadCompletedTasks and loadStorageInfo; a RefreshEvent on the main thread also reruns
 * refreshTaskStatus. An edit mode, held in the adapter's selectMode flag, swaps the normal bar for
 * a selection bar whose select-all and delete actions work on the adapter's infoMap. Back leaves
 * that mode before it closes the screen.
 */
package movie.download.look.zefix_download.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.support.CacheUtils;

import app.download.ui.ActionClickListener;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.util.CommonUtil;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.zefix_download.DownloadInfoHelper;
import movie.download.look.zefix_download.TaskExecutor;

import events.RefreshEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import movie.download.look.base.MovieApplication;
import movie.download.look.databinding.ActivityDownloadVideoBinding;
import movie.download.look.zefix_download.adapter.DownloadedAdapter;
import movie.download.look.zefix_download.adapter.DownloadingAdapter;
import movie.download.look.zefix_download.base.AbsRVAdapter;
import movie.download.look.zefix_download.bean.InfoHelpBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import movie.download.look.zefix_download.DeleteTask;

import utils.SystemUtils;

/**
 * 下载页面。
 */
public class DownloadVideoActivity
  extends AppCompatActivity
  implements DownloadedAdapter.SelectionListener, DownloadingAdapter.SelectCountListener
{
  /**
   * Starting value of the unfinished-task count in refreshTaskStatus when the scheduler returns no
   * list.
   */
  public static final int NONE = 0;
  /**
   * Assigned in onCreate; every method that touches views needs it, so none of them may run before
   * setContentView.
   */
  public ActivityDownloadVideoBinding binding;
  /**
   * Stays null when there were no finished tasks, which is why the handlers check it before use.
   */
  public DownloadedAdapter downloadedAdapter;

  /**
   * Called back by the adapter when the selection changes. The delete label embeds the new count,
   * and the select-all label switches between two texts depending on whether every row is
   * selected.
   */
  @Override
  public final void onSelectCountChanged(int count)
  {
    this.binding.tvDelete.setText(StringDecoder.decode("", "") + count + StringDecoder.decode("", ""));
    DownloadedAdapter adapter = this.downloadedAdapter;
    if ((adapter != null) && (adapter.isAllSelected())) {
      this.binding.tvSelectAll.setText(StringDecoder.decode("", ""));
    } else {
      this.binding.tvSelectAll.setText(StringDecoder.decode("", ""));
    }
  }

  @Override
  public final void onBackPressed()
  {
    DownloadedAdapter adapter = this.downloadedAdapter;
    // In selection mode a back press only leaves that mode and restores the normal bar; the
    // activity closes on a later press.
    if ((adapter != null) && (adapter.selectMode))
    {
      adapter.toggleSelectMode();
      this.binding.selectLayout.setVisibility(View.GONE);
      this.binding.normalLayout.setVisibility(View.VISIBLE);
      return;
    }
    super.onBackPressed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Registering lets scheduler callbacks reach this activity through the listener proxy;
    // onDestroy unregisters.
    Aria.download(this).register();
    org.greenrobot.eventbus.EventBus.getDefault().register(this);

    this.binding = ((ActivityDownloadVideoBinding)DataBindingUtil.setContentView(this, R.layout.activity_download_video));
    this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Must follow setContentView, since both calls write into the binding's views.
    loadCompletedTasks();
    refreshTaskStatus();
    this.binding.downloadingLayout.setOnClickListener(new ActionClickListener(this, 1));

    this.binding.tvEdit.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        AbsRVAdapter adapter = DownloadVideoActivity.this.downloadedAdapter;
        // Edit mode cannot be entered with no adapter or an empty list.
        if ((adapter == null) || (adapter.getItemCount() == 0)) {
          return;
        }
        // toggleSelectMode flips selectMode, so the branch below reads the new state: entering
        // shows the selection bar and resets the delete label, and leaving restores the normal
        // bar.
        DownloadVideoActivity.this.downloadedAdapter.toggleSelectMode();
        if (DownloadVideoActivity.this.downloadedAdapter.selectMode)
        {
          DownloadVideoActivity.this.binding.selectLayout.setVisibility(View.VISIBLE);
          DownloadVideoActivity.this.binding.normalLayout.setVisibility(View.GONE);
          DownloadVideoActivity.this.binding.tvDelete.setText(StringDecoder.decode("", ""));
          if (DownloadVideoActivity.this.downloadedAdapter.isAllSelected()) {
            DownloadVideoActivity.this.binding.tvSelectAll.setText(StringDecoder.decode("", ""));
          } else {
            DownloadVideoActivity.this.binding.tvSelectAll.setText(StringDecoder.decode("", ""));
          }
        }
        else
        {
          DownloadVideoActivity.this.binding.selectLayout.setVisibility(View.GONE);
          DownloadVideoActivity.this.binding.normalLayout.setVisibility(View.VISIBLE);
        }
      }
    });
    this.binding.tvSelectAll.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        DownloadedAdapter adapter = DownloadVideoActivity.this.downloadedAdapter;
        if (adapter != null) {
          if (adapter.isAllSelected())
          {
            DownloadedAdapter current = DownloadVideoActivity.this.downloadedAdapter;
            // Clears every row's flag, repaints all rows and reports zero, which matches the state
            // after the loop.
            Iterator iterator = current.infoMap.keySet().iterator();
            while (iterator.hasNext())
            {
              current.infoMap.get((String)iterator.next()).isSelect = false;
            }
            current.notifyDataSetChanged();
            if (current.listener != null) {
              current.listener.onSelectCountChanged(0);
            }
          }
          else
          {
            DownloadedAdapter current = DownloadVideoActivity.this.downloadedAdapter;
            Iterator iterator = current.infoMap.keySet().iterator();
            // Counts the rows as they are marked, so with 5 entries in infoMap the listener
            // receives 5.
            int selectedCount = 0;
            while (iterator.hasNext())
            {
              current.infoMap.get((String)iterator.next()).isSelect = true;
              selectedCount++;
            }
            current.notifyDataSetChanged();
            DownloadingAdapter.SelectCountListener listener = current.listener;
            if (listener != null) {
              listener.onSelectCountChanged(selectedCount);
            }
          }
        }
      }
    });
    this.binding.tvDelete.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        if (DownloadVideoActivity.this.downloadedAdapter != null) {
          // Nothing is removed until the dialog's positive button is pressed.
          new AlertDialog.Builder(DownloadVideoActivity.this).setTitle(StringDecoder.decode("", "")).setMessage(StringDecoder.decode("", "")).setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener()
          {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
              DownloadedAdapter adapter = DownloadVideoActivity.this.downloadedAdapter;
              Objects.requireNonNull(adapter);

              // Selected entities are collected first and removed in a second loop, so infoMap is
              // not changed while its key iterator is still in use.
              ArrayList<AbsEntity> selectedEntities = new ArrayList();

              Iterator iterator = adapter.infoMap.keySet().iterator();
              while (iterator.hasNext())
              {
                InfoHelpBean infoHelpBean = adapter.infoMap.get((String)iterator.next());
                if (infoHelpBean.isSelect) {
                  selectedEntities.add(infoHelpBean.absEntity);
                }
              }
              for (AbsEntity entity : selectedEntities)
              {
                DownloadedAdapter target = DownloadVideoActivity.this.downloadedAdapter;
                Objects.requireNonNull(target);
                try
                {
                  // Each entity leaves the list and infoMap (keyed by file name) at once, and a
                  // DeleteTask on the executor then does the deletion. The cast means every entry
                  // must be a DownloadEntity; an exception for one entity is caught and the loop
                  // moves on to the next.
                  target.data.remove(entity);
                  target.infoMap.remove(((DownloadEntity)entity).getFileName());
                  target.notifyDataSetChanged();
                  TaskExecutor.getInstance().execute(new DeleteTask(target, entity));
                }
                catch (Exception ex) {}
              }

              DownloadVideoActivity.this.binding.tvDelete.setText(StringDecoder.decode("", ""));
              // Storage figures are read again 500 ms later, not at once, because the deletions
              // run on the executor and may still be in progress at this point.
              DownloadVideoActivity.this.binding.tvDelete.postDelayed(() -> loadStorageInfo(), 500L);
            }
          }).create().show();
        }
      }
    });
    this.binding.ivBack.setOnClickListener(new ActionClickListener(this, 2));
    loadStorageInfo();
  }

  @Override
  public final void onDestroy()
  {
    super.onDestroy();
    // Unregisters in the reverse of onCreate's order, so no event or scheduler callback reaches
    // the destroyed activity.
    org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    Aria.download(this).unRegister();
  }

  public final void loadCompletedTasks()
  {
    // With no finished tasks nothing changes: any adapter already attached stays, and
    // downloadedAdapter keeps its earlier value. Otherwise a new adapter replaces the old one, so
    // any selection state is lost on reload.
    List<DownloadEntity> completeTasks = Aria.download(this).getAllCompleteTask();
    if ((completeTasks != null) && (!completeTasks.isEmpty()))
    {
      DownloadedAdapter adapter = new DownloadedAdapter(this, completeTasks);
      this.downloadedAdapter = adapter;
      // Registered in both listener roles, so the adapter reports selection changes and counts
      // back to this activity.
      adapter.selectionListener = this;
      adapter.listener = this;
      this.binding.recyclerView.setAdapter(adapter);
    }
  }

  public final void refreshTaskStatus()
  {
    // Hidden first so that visibility works as a found flag below: a running task wins, otherwise
    // the first unfinished task is shown, otherwise the panel stays hidden.
    this.binding.downloadingLayout.setVisibility(View.GONE);

    List<DownloadEntity> runningTasks = Aria.download(this).getDRunningTask();
    if ((runningTasks != null) && (!runningTasks.isEmpty()))
    {
      this.binding.downloadingLayout.setVisibility(View.VISIBLE);
      updateTaskView(runningTasks.get(0));
    }
    if (this.binding.downloadingLayout.getVisibility() == View.GONE)
    {
      List<DownloadEntity> notCompleteTasks = Aria.download(this).getAllNotCompleteTask();
      if ((notCompleteTasks != null) && (!notCompleteTasks.isEmpty()))
      {
        this.binding.downloadingLayout.setVisibility(View.VISIBLE);
        updateTaskView(notCompleteTasks.get(0));
      }
    }
    // The badge counts all unfinished tasks, not only the one shown in the panel; a null list
    // leaves it at 0.
    int count = NONE;
    if (Aria.download(this).getAllNotCompleteTask() != null) {
      count = Aria.download(this).getAllNotCompleteTask().size();
    }
    this.binding.tvCount.setText(count + "");
  }

  public final void updateTaskView(AbsEntity entity)
  {
    // Only the status text depends on the state. States 4 and 6 show the live speed, state 1 also
    // fills the bar to 100, the other listed states set fixed texts, and any other value leaves
    // the text unchanged.
    switch (entity.getState())
    {
    default:
      break;
    case 6:
    case 4:
      this.binding.tvStatus.setText(entity.getConvertSpeed());
      break;
    case 5:
      this.binding.tvStatus.setText(StringDecoder.decode("", ""));
      break;
    case 3:
      this.binding.tvStatus.setText(StringDecoder.decode("", ""));
      break;
    case 2:
      this.binding.tvStatus.setText(StringDecoder.decode("", ""));
      break;
    case 1:
      this.binding.progressBar.setProgress(100);
      this.binding.tvStatus.setText(StringDecoder.decode("", ""));
      break;
    case -1:
    case 0:
      this.binding.tvStatus.setText(StringDecoder.decode("", ""));
    }
    // The bar follows the entity's percent only for task types 7 and 8; for other types it keeps
    // its previous value, apart from the 100 set for state 1.
    if ((entity.getTaskType() == 7) || (entity.getTaskType() == 8)) {
      this.binding.progressBar.setProgress(entity.getPercent());
    }
    // The cast means only DownloadEntity instances may be passed; any other AbsEntity subtype
    // throws ClassCastException here.
    DownloadEntity downloadEntity = (DownloadEntity)entity;
    String text = DownloadInfoHelper.getCoverUrl(this, downloadEntity);
    Glide.with(this.binding.ivCover).load(text).into(this.binding.ivCover);
    text = DownloadInfoHelper.getDisplayName(MovieApplication.instance2, downloadEntity);
    this.binding.tvTitle.setText(text);
    entity.getFileSize();
    // The size label shows bytes received so far, not the total file size; a negative value gets a
    // fixed text instead.
    long progress = entity.getCurrentProgress();
    TextView sizeView = this.binding.tvSize;
    if (progress < 0L) {
      text = StringDecoder.decode("", "");
    } else {
      text = CommonUtil.formatFileSize(progress);
    }
    sizeView.setText(text);
  }

  /**
   * Runs on the main thread because it updates views; with sticky off, only events posted after
   * registration arrive.
   */
  @Subscribe(sticky=false, threadMode=ThreadMode.MAIN)
  public void freshList(RefreshEvent event)
  {
    refreshTaskStatus();
  }

  public final void loadStorageInfo()
  {
    // Cache size and free space are read off the main thread, then posted back with runOnUiThread
    // because views may only be touched there. Any exception leaves the old labels in place.
    TaskExecutor.getInstance().execute(new Runnable()
    {
      @Override
      public void run()
      {
        try
        {
          final String path = FileUtils.getSize(CacheUtils.getCacheDirectory(MovieApplication.instance2));
          final String available = CommonUtil.formatFileSize(SystemUtils.getAvailableStorageBytes()).toUpperCase();
          DownloadVideoActivity.this.runOnUiThread(new Runnable()
          {
            @Override
            public void run()
            {
              DownloadVideoActivity.this.binding.tvCache.setText(path);
              DownloadVideoActivity.this.binding.tvAvailable.setText(available);
            }
          });
        }
        catch (Exception ex) {}
      }
    });
  }
}
