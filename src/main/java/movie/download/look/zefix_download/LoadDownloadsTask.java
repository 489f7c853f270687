/*
 * Runnable that asks the given Aria receiver for every unfinished task and publishes the list
 * through the view model's LiveData, where the downloading screen observes it.
 */
package movie.download.look.zefix_download;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadReceiver;

import java.util.ArrayList;
import java.util.List;

import movie.download.look.zefix_download.viewmodel.DownloadingViewModel;

/** Reads the unfinished download tasks into the downloading screen's view model. */
public final class LoadDownloadsTask implements Runnable {
    private final DownloadingViewModel viewModel;
    private final DownloadReceiver receiver;

    public LoadDownloadsTask(DownloadingViewModel viewModel, DownloadReceiver receiver) {
        this.viewModel = viewModel;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        List<DownloadEntity> tasks = receiver.getAllNotCompleteTask();
        // postValue may be called from any thread. A null answer becomes an empty list, so
        // observers always get a list and never need a null check.
        viewModel.downloadEntities.postValue(tasks == null ? new ArrayList<>() : tasks);
    }
}
