package movie.download.look.eventbus;

import movie.download.look.utils.FilePaths;

import java.io.File;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import movid.append.in.library.network.model.BaseGson;

import movie.download.look.network.model.Download;
import movie.download.look.status.DownloadCause;

import codec.StringDecoder;

@EqualsAndHashCode(callSuper = false)
@Data
public class DownloadingEventBus extends BaseGson {

    // Exposed through getStatus/setStatus
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private DownloadCause downloadCause;
    @Setter(AccessLevel.NONE)
    private String id = null;
    private long total = -1;
    private long progress = -1;

    public DownloadingEventBus(DownloadCause downloadCause, File objs, long total, long progress) {
        this.downloadCause = downloadCause;
        this.total = total;
        this.progress = progress;
        loadId(objs);
    }

    public DownloadingEventBus(DownloadCause downloadCause, File holder) {
        this.downloadCause = downloadCause;
        loadId(holder);
    }

    private void loadId(File objs) {
        Download download = FilePaths.findDownload(objs.getPath());
        if (download != null) {
            id = download.getId();
        }
    }

    public String getId() {
        return id;
    }

    public long getTotal() {
        return total;
    }

    public long getProgress() {
        return progress;
    }

    public DownloadCause getStatus() {
        return downloadCause;
    }

    public void setStatus(DownloadCause downloadCause) {
        this.downloadCause = downloadCause;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getStatus()
                + StringDecoder.decode("", "") + getId()
                + StringDecoder.decode("", "") + getTotal()
                + StringDecoder.decode("", "") + getProgress()
                + StringDecoder.decode("", "");
    }
}
