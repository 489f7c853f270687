package movie.download.look.eventbus;

import lombok.Data;
import lombok.EqualsAndHashCode;

import movid.append.in.facebook.ads.model.FilePlayer;
import movid.append.in.library.network.model.BaseGson;

import codec.StringDecoder;

@EqualsAndHashCode(callSuper = false)
@Data
public class ClickedDownloadEventBus extends BaseGson {

    private FilePlayer filePlayer;

    public ClickedDownloadEventBus(FilePlayer filePlayer) {
        this.filePlayer = filePlayer;
    }

    public FilePlayer getFilePlayer() {
        return filePlayer;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getFilePlayer()
                + StringDecoder.decode("", "");
    }
}
