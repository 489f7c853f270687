/*
 * Shows the downloads that are still in progress and lets the user select and delete them.
 * onCreate registers this activity on the EventBus and creates and registers an Aria
 * DownloadReceiver. It then starts LoadDownloadsTask on TaskExecutor and observes the ViewModel's
 * downloadEntities through ItemsObserver; onDestroy undoes both registrations. Edit mode shows the
 * selection bar, and the select-all and delete actions iterate adapter.infoBeans. Deletion stops
 * and cancels each selected task off the main thread, then posts a RefreshEvent. The task listener
 * proxy reads the public adapter field and calls refreshStorageInfo when a download completes.
 */
package movie.download.look.zefix_download.ui;

import app.download.ui.ItemsObserver;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.support.CacheUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.util.CommonUtil;
import com.blankj.utilcode.util.FileUtils;
import com.vod.easy.movie.hd.R;

import app.download.ui.ActionClickListener;

import codec.StringDecoder;

import movie.download.look.zefix_download.LoadDownloadsTask;

import java.util.ArrayList;

import movie.download.look.base.MovieApplication;
import movie.download.look.databinding.ActivityDownloadingBinding;
import movie.download.look.zefix_download.adapter.DownloadingAdapter;
import movie.download.look.zefix_download.bean.FreshTaskUrlEvent;
import movie.download.look.zefix_download.bean.FreshUrlEvent;
import movie.download.look.zefix_download.bean.InfoHelpBean;
import movie.download.look.zefix_download.viewmodel.DownloadingViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import utils.SystemUtils;

import movie.download.look.zefix_download.TaskExecutor;

import events.RefreshEvent;

import events.DownloadRestartEvent;

public class DownloadingActivity extends AppCompatActivity implements DownloadingAdapter.SelectCountListener  {

    public ActivityDownloadingBinding binding;
    public DownloadingViewModel viewModel;
    public ArrayList items = new ArrayList<>();
    public DownloadingAdapter adapter;

    public DownloadReceiver downloadReceiver;
    public static final int INITIAL_COUNT = 0;

    /**
     * Each DownloadRestartEvent reruns the same background load that onCreate starts. The handler
     * itself runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = false)
    public void freshList(DownloadRestartEvent event) {
        TaskExecutor.getInstance().execute(new LoadDownloadsTask(viewModel, downloadReceiver));
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = false)
    public void freshStatus(FreshUrlEvent event) {
        // A file name with no bean is ignored; otherwise the flag is set and the whole list is
        // redrawn.
        InfoHelpBean bean = adapter.infoBeans.get(event.fileName);
        if (bean != null) {
            bean.isFreshDownloadUrlStatus = true;
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = false)
    public void freshTaskUrl(FreshTaskUrlEvent event) {
        // 用新的下载地址替换旧地址对应的位置
        try {
            // If the file name has no bean or the old url has no position, this line throws
            // NullPointerException, either on .url or when unboxing into int. The catch then
            // leaves urlPositions unchanged.
            String url = adapter.infoBeans.get(event.fileName).url;
            int position = adapter.urlPositions.get(url);
            adapter.urlPositions.remove(url);
            // The same row index moves from the old url key to the new one, so later lookups by
            // the new url find that row.
            adapter.urlPositions.put(event.url, position);
        } catch (Exception ignored) {

        }
    }


    @Override
    public final void onSelectCountChanged(int count) {
        binding.deleteText.setText(StringDecoder.decode("", "") + count + StringDecoder.decode("", ""));

        if (adapter != null) {
            // isAllSelected decides which of the two select-all labels is shown, so the label
            // always matches the adapter's current selection state.
            if (adapter.isAllSelected()){
                binding.selectAllActionText.setText(StringDecoder.decode("", ""));
            }else{
                binding.selectAllActionText.setText(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Shows the size of the app cache directory and the free storage, upper-cased. It runs at
     * creation, 500 ms after a delete and after each completed download. Any exception is
     * swallowed, so the labels keep their last values.
     */
    public final void refreshStorageInfo() {
        try {
        String app = FileUtils.getSize(CacheUtils.getCacheDirectory(MovieApplication.instance2));
        binding.cacheSizeText.setText(app);
        String available = CommonUtil.formatFileSize(SystemUtils.getAvailableStorageBytes()).toUpperCase();
        binding.availableText.setText(available);
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onBackPressed() {
        // 如果处于编辑模式，先退出编辑模式
        if (adapter != null && adapter.editMode) {
            // The back press only leaves edit mode while it is active. It restores the same
            // visibilities that the edit button changed, and the activity stays open.
            adapter.toggleEditMode();
            binding.selDelLayout.setVisibility(View.GONE);
            binding.spaceHint.setVisibility(View.VISIBLE);
            return;
        }

        // 正常的返回操作
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 注册事件总线
        EventBus.getDefault().register(this);

        // 初始化ViewModel
        viewModel = new ViewModelProvider(this).get(DownloadingViewModel.class);
        // Registering the ViewModel as an observer lets it receive this activity's lifecycle
        // events.
        getLifecycle().addObserver(viewModel);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_downloading);

        // 初始化 DownloadReceiver
        downloadReceiver = Aria.download(this);
        // The receiver must exist before the load task below, because that task is handed the
        // receiver.
        downloadReceiver.register();

        // 设置RecyclerView
        binding.downloadingList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DownloadingAdapter(this, items);
        adapter.selectListener = this;
        binding.downloadingList.setLayoutManager(new LinearLayoutManager(this));
        binding.downloadingList.setAdapter(adapter);

        // ViewModel
        TaskExecutor.getInstance().execute(new LoadDownloadsTask(viewModel, downloadReceiver));
        // LiveData delivers its latest value to an observer once the observer becomes active, so a
        // load that finishes before this line is not lost.
        viewModel.downloadEntities.observe(this, new ItemsObserver(this));

        // 进入编辑模式
        binding.editText.setOnClickListener(v -> {
                binding.selDelLayout.setVisibility(View.VISIBLE);
                binding.spaceHint.setVisibility(View.GONE);
                adapter.toggleEditMode();
            });

        // 选择按钮
        binding.selectAllActionText.setOnClickListener(v -> {
            if (adapter != null) {
               // count ends up equal to the number of keys in infoBeans, for example 3 for three
               // beans.
               int count = 0;
               if (adapter.isAllSelected()){
                   // 全部取消勾选
                   for (Object key : adapter.infoBeans.keySet()) {
                       // Each key is expected to map to a bean; a null value would throw here.
                       adapter.infoBeans.get(key).isSelect = false;
                   }
                   adapter.notifyDataSetChanged();
                   // selectListener was set to this activity in onCreate, so the labels are
                   // updated through onSelectCountChanged.
                   DownloadingAdapter.SelectCountListener listener = adapter.selectListener;
                   if (listener != null) {
                       listener.onSelectCountChanged(0);
                   }
               }else{
                   // 全部选择勾选
                   for (Object key : adapter.infoBeans.keySet()) {
                       adapter.infoBeans.get(key).isSelect = true;
                       count++;
                   }
                   adapter.notifyDataSetChanged();
                   DownloadingAdapter.SelectCountListener listener = adapter.selectListener;
                   if (listener != null) {
                       listener.onSelectCountChanged(count);
                   }
               }
            }
        });

            // 删除所选任务
            binding.deleteText.setOnClickListener(v -> {
                if (adapter != null) {
                    new AlertDialog.Builder(this).setTitle(StringDecoder.decode("", "")).setMessage(StringDecoder.decode("", ""))
                            .setPositiveButton(StringDecoder.decode("", ""), (dialog, which) -> {
                                // Collecting the selected beans and calling Aria happen on
                                // TaskExecutor, so the dialog callback returns at once.
                                TaskExecutor.getInstance().execute(() -> {
                                    ArrayList<AbsEntity> entityArrayList = new ArrayList<>();
                                    for (Object key : adapter.infoBeans.keySet()) {
                                        InfoHelpBean bean = adapter.infoBeans.get(key);
                                        if (bean.isSelect) {
                                            entityArrayList.add(bean.absEntity);
                                        }
                                    }
                                    for (AbsEntity entity : entityArrayList) {
                                        // Each selected task is stopped first and then cancelled,
                                        // each time through a fresh load by its id.
                                        downloadReceiver.load(entity.getId()).stop();
                                        downloadReceiver.load(entity.getId()).cancel(true);
                                    }
                                    RefreshEvent refreshEvent = new RefreshEvent();
                                    // The RefreshEvent is posted only after every selected task
                                    // has been cancelled.
                                    EventBus.getDefault().post(refreshEvent);
                                });
                                // 更新按钮文字
                                binding.deleteText.setText(StringDecoder.decode("", ""));

                                // 延迟更新存储信息
                                binding.deleteText.postDelayed(() -> {
                                    refreshStorageInfo();
                                }, 500L); // 延迟500ms更新存储信息
                            }).create().show();
                }
            });

            binding.backImage.setOnClickListener(new ActionClickListener(this,2));

            // 初始化存储空间信息
            refreshStorageInfo();
    }

    // 在 onDestroy() 中注销事件
    @Override
    public final void onDestroy() {
        // These two calls match the two registrations made in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        downloadReceiver.unRegister();
    }
}
