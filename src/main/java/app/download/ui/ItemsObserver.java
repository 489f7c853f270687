/*
 * Replaces the downloading screen's list with each newly delivered list of unfinished downloads.
 * It rebuilds the adapter's data, its per-file info map and its positions under the adapter's
 * lock, then redraws the list.
 */
package app.download.ui;

import androidx.lifecycle.Observer;

import com.arialyy.aria.core.download.DownloadEntity;

import java.util.List;

import movie.download.look.zefix_download.adapter.DownloadingAdapter;
import movie.download.look.zefix_download.bean.InfoHelpBean;
import movie.download.look.zefix_download.ui.DownloadingActivity;

/** Puts the loaded unfinished downloads into the downloading screen's list. */
public final class ItemsObserver implements Observer<List<DownloadEntity>> {
    public final DownloadingActivity activity;

    public ItemsObserver(DownloadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<DownloadEntity> entities) {
        DownloadingAdapter adapter = activity.adapter;
        // The lock keeps code that also synchronizes on the adapter from seeing data, infoBeans
        // and positions half rebuilt.
        synchronized (adapter) {
            adapter.data.clear();
            adapter.data.addAll(entities);
            adapter.infoBeans.clear();
            for (DownloadEntity entity : entities) {
                InfoHelpBean bean = new InfoHelpBean();
                bean.url = entity.getUrl();
                bean.absEntity = entity;
                // Beans are keyed by file name, so when two entities share a name only the later
                // one's bean is kept.
                adapter.infoBeans.put(entity.getFileName(), bean);
            }
            adapter.rebuildPositions();
        }
        adapter.notifyDataSetChanged();
    }
}
