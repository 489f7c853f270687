/*
 * Lists finished download files from the app's download folder and keeps that list in step with
 * the download service. initData builds the adapter and recycler, wires the pause text to the
 * service's pause intent and cancels matching notifications. onStart then requests storage
 * permissions below API 29, or loads at once, and a permission result with request code 1 also
 * loads. Download events, delivered on the main thread, either rebuild the whole list through
 * loadDownloads or patch one row in place, and they also decide whether the pause text shows. Each
 * of these paths uses the adapter field, so initData must run before any load or event.
 */
package movie.download.look.ui.fragments;

import android.Manifest;
import android.app.NotificationManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.View;

import com.vod.easy.movie.hd.R;

import utils.Logger2;

import codec.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import movid.append.in.facebook.ads.model.ContentPlayer;
import movid.append.in.facebook.ads.model.FilePlayer;
import movid.append.in.library.ui.helper.RecyclerViewHelper;

import movie.download.look.base.BasePlayerFragment;
import movie.download.look.databinding.FragmentDownloadBinding;
import movie.download.look.eventbus.DialogProgressEventBus;
import movie.download.look.eventbus.DownloadingEventBus;
import movie.download.look.network.model.Download;
import movie.download.look.services.DownloadService;
import movie.download.look.ui.adapter.MovixDownloadAdapter;
import movie.download.look.utils.StorageUtil;
import movie.download.look.utils.Toaster;

import movie.download.look.utils.FilePaths;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.download.ui.DownloadPermissions;
import app.download.ui.ModifiedTimeComparator;
import app.dialogs.StoragePermissionDialogs;

import permissions.dispatcher.PermissionUtils;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class DownloadFragment extends BasePlayerFragment<FragmentDownloadBinding> {

  /**
   * Its items list is the live backing list; full reloads and single-row progress updates both
   * edit it.
   */
  public MovixDownloadAdapter adapter = null;

  @Override public final int getLayoutId() {
    return R.layout.fragment_download;
  }

  @Override public final void initViews() {

  }

  @Override public final void initData() {
    adapter = new MovixDownloadAdapter(this);
    binding.recyclerHelper.setupRecyclerView(false);
    binding.recyclerHelper.setAdapter(adapter);
    binding.recyclerHelper.binding.swipeRefreshLayout.setEnabled(false);
    // Tapping the pause text sends a pause intent to DownloadService; onDownloadingEventBus
    // decides whether the text is visible.
    binding.pauseText.setOnClickListener(v -> requireContext().startService(DownloadService.newPauseIntent(requireContext())));

    // Clear the notifier if needed.
    final NotificationManager nm = (NotificationManager) getContext().getSystemService(StringDecoder.decode("", ""));
    if (nm != null) {
      StatusBarNotification[] activeNotifications = nm.getActiveNotifications();
      if (activeNotifications != null) {
        // Cancels by id each active notification whose group key is non-empty and ends with the
        // decoded suffix; notifications with no group key are left alone.
        for (StatusBarNotification sbn : activeNotifications) {
          String group = sbn.getGroupKey();
          if (!TextUtils.isEmpty(group) && group.endsWith(StringDecoder.decode("", ""))) {
            nm.cancel(sbn.getId());
          }
        }
      }
    }
  }

  @Override public final void init() {

  }

  /**
   * Loads the downloaded files from the download folder into the list.
   */
  @NeedsPermission({
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
  })
  public final void loadDownloads() {
    // Results are collected here first and then copied into the adapter in one go.
    ArrayList<Download> downloads = new ArrayList<>();

    // Get download folder
    File downloadDir = new File(StorageUtil.getDownloadDir());
    // If the folder is missing or is not a directory, nothing below runs, so the adapter and the
    // empty view keep their previous state.
    if (downloadDir.isDirectory()) {
      File[] files = downloadDir.listFiles();
      if (files != null && files.length > 0) {
        // Sorting happens once, before both passes, so within each pass entries follow
        // ModifiedTimeComparator's order.
        Arrays.sort(files, ModifiedTimeComparator.INSTANCE);
        // First pass: only files whose names end with the first decoded suffix; a null from
        // readDownload drops that file.
        for (File file : files) {
          if (file.getName().endsWith(StringDecoder.decode("", ""))) {
            Download download = FilePaths.readDownload(file);
            if (download != null) {
              downloads.add(download);
            }
          }
        }
        // Second pass over the same sorted array with its own decoded suffix; its matches are
        // appended after all matches of the first pass.
        for (File file : files) {
          if (file.getName().endsWith(StringDecoder.decode("", ""))) {
            Download download = FilePaths.readDownload(file);
            if (download != null) {
              downloads.add(download);
            }
          }
        }
      }

      // Clearing before refilling makes each call a full rebuild, so the event handler can call
      // loadDownloads on every connect, cancel and completion.
      adapter.items.clear();
      for (Download download : downloads) {
        adapter.items.add(downloads.indexOf(download), download);
      }
      adapter.notifyDataSetChanged();
      // Empty view
      RecyclerViewHelper helper = binding.recyclerHelper;
      // Reads the count back from the recycler's adapter; for example, an empty folder gives a
      // count of 0, which makes the empty view VISIBLE.
      if (helper.binding.recyclerView.getAdapter().getItemCount() > 0) {
        helper.binding.emptyView.setVisibility(View.GONE);
      } else {
        helper.binding.emptyView.setVisibility(View.VISIBLE);
      }
    }
  }

  @Override public final void initPlayer() {
    // INITIAL_INDEX is 0, so this scrolls the list back to its first row.
    binding.recyclerHelper.binding.recyclerView.scrollToPosition(INITIAL_INDEX);
  }

  public final void playFile(FilePlayer fileItem) {
    Logger2.log(fileItem);
    ContentPlayer contentPlayer = new ContentPlayer();
    Logger2.log(fileItem);
    Logger2.log(contentPlayer);
  }

  /**
   * Runs on the main thread because it shows or dismisses playerDialog from the base class; any
   * state other than Show or Dismiss is ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onDialogProgressEventBus(DialogProgressEventBus dialogProgressEventBus) {
    Logger2.log(dialogProgressEventBus);
    switch (dialogProgressEventBus.getState()) {
      case Show:
        playerDialog.show();
        break;
      case Dismiss:
        playerDialog.dismiss();
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onDownloadingEventBus(DownloadingEventBus downloadingEventBus) {
    Logger2.log(downloadingEventBus);
    // Connect, cancel and completion events reload the whole folder; the other four statuses only
    // update the matching row.
    switch (downloadingEventBus.getStatus()) {
      case CONNECTED:
        loadDownloads();
        break;
      case CANCELLED:
        loadDownloads();
        Toaster.showSnack(getActivity(), R.string.video_cancelled);
        break;
      case COMPLETED:
        loadDownloads();
        Toaster.showSnack(getActivity(), R.string.video_downloaded);
        break;
      case PREPARE:
      case PAUSED:
      case FAILED:
      case RUNNING:
        adapter.indexOfDownload(downloadingEventBus);
        // indexOfDownload returns -1 when the event's download has no row in the list, and such an
        // event leaves the list unchanged.
        int position = adapter.indexOfDownload(downloadingEventBus);
        if (position != -1) {
          Download download = adapter.items.get(position);
          // Status, total and progress are copied onto the existing Download and only that row is
          // redrawn, so a progress tick needs no folder scan.
          download.setStatus(downloadingEventBus.getStatus());
          download.setTotal(downloadingEventBus.getTotal());
          download.setProgress(downloadingEventBus.getProgress());
          adapter.notifyItemChanged(position);
        }
        break;
    }

    // The pause text is visible only for PREPARE and RUNNING; every other status, including
    // CONNECTED and any unlisted one, hides it.
    switch (downloadingEventBus.getStatus()) {
      case CANCELLED:
      case COMPLETED:
      case PAUSED:
      case FAILED:
        binding.pauseText.setVisibility(View.GONE);
        break;
      case PREPARE:
      case RUNNING:
        binding.pauseText.setVisibility(View.VISIBLE);
        break;
      case CONNECTED:
      default:
        binding.pauseText.setVisibility(View.GONE);
        break;
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    // From API 29 up, the folder loads with no runtime permission check; below that, the storage
    // permissions must be held first.
    if (Build.VERSION.SDK_INT < 29) {
      if (!PermissionUtils.hasSelfPermissions(
              requireActivity(), DownloadPermissions.PERMISSIONS)) {

        boolean showRotationalDialog = false;
        // If any permission warrants a rationale, an explanatory dialog is shown instead of asking
        // straight away.
        for (String permission : DownloadPermissions.PERMISSIONS) {
          if (shouldShowRequestPermissionRationale(permission)) {

            showRotationalDialog = true;
            break;
          }
        }

        if (showRotationalDialog) {

          DownloadPermissions.FragmentPermissionRequest permissionRequest =
                  new DownloadPermissions.FragmentPermissionRequest(
                          (this)
                  );
          StoragePermissionDialogs.showStoragePermissionDialog(
                  getContext(), permissionRequest);
        } else {

          // Request code 1 is the code that onRequestPermissionsResult checks before loading.
          requestPermissions(
                  DownloadPermissions.PERMISSIONS, 1);
        }

      } else {
        loadDownloads();
      }
    } else {
      loadDownloads();
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Loads only when the code is 1 and PermissionUtils.verifyPermissions accepts the results;
    // otherwise the list is not loaded here, and the check runs again on the next onStart.
    if (requestCode == 1 && PermissionUtils.verifyPermissions(grantResults)) {
      loadDownloads();
    }
  }

  public static final int INITIAL_INDEX = 0;
}
