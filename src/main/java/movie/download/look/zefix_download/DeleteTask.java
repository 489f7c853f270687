/*
 * Runnable that stops and removes one finished Aria download. It looks the task up by the entity's
 * id and uses the adapter only as the source of the context.
 */
package movie.download.look.zefix_download;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;

import movie.download.look.zefix_download.adapter.DownloadedAdapter;

/** Removes a finished download: its task record and its files. */
public final class DeleteTask implements Runnable {
    private final DownloadedAdapter adapter;
    private final AbsEntity entity;

    public DeleteTask(DownloadedAdapter adapter, AbsEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void run() {
        Aria.download(adapter.context).load(entity.getId()).cancel(true);
    }
}
