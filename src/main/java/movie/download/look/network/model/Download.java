package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import java.io.File;

import movid.append.in.library.network.model.BaseGson;

import movie.download.look.status.DownloadCause;

public class Download extends BaseGson {

    @SerializedName("status")
    private DownloadCause status = DownloadCause.UNKNOWN;

    @SerializedName("id")
    private String id;

    @SerializedName("total")
    private long total;

    @SerializedName("progress")
    private long progress;

    @SerializedName("filename")
    private String filename;

    @SerializedName("resolution")
    private String resolution;

    @SerializedName("movix")
    private Movix movix;

    @SerializedName("file")
    private File file;



    public Download(String id, String filename, String resolution, Movix movix, File file) {
        this.id = id;
        this.filename = filename;
        this.resolution = resolution;
        this.movix = movix;
        this.file = file;

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Download)) {
            return false;
        }
        Download other = (Download) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String id = getId();
        String otherId = other.getId();
        if (id != null ? !id.equals(otherId) : otherId != null) {
            return false;
        }
        String dropName = getDropName();
        String otherDropName = other.getDropName();
        if (dropName != null ? !dropName.equals(otherDropName) : otherDropName != null) {
            return false;
        }
        String resolution = getResolution();
        String otherResolution = other.getResolution();
        if (resolution != null ? !resolution.equals(otherResolution) : otherResolution != null) {
            return false;
        }
        Movix movix = getMovix();
        Movix otherMovix = other.getMovix();
        if (movix != null ? !movix.equals(otherMovix) : otherMovix != null) {
            return false;
        }
        File file = getFile();
        File otherFile = other.getFile();
        if (file != null ? !file.equals(otherFile) : otherFile != null) {
            return false;
        }
        DownloadCause status = getStatus();
        DownloadCause otherStatus = other.getStatus();
        if (status != null ? !status.equals(otherStatus) : otherStatus != null) {
            return false;
        }
        return getTotal() == other.getTotal() && getProgress() == other.getProgress();
    }

    public boolean canEqual(Object o) {
        return o instanceof Download;
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        String id = getId();
        result = result * prime + (id == null ? 43 : id.hashCode());
        String dropName = getDropName();
        result = result * prime + (dropName == null ? 43 : dropName.hashCode());
        String resolution = getResolution();
        result = result * prime + (resolution == null ? 43 : resolution.hashCode());
        Movix movix = getMovix();
        result = result * prime + (movix == null ? 43 : movix.hashCode());
        File file = getFile();
        result = result * prime + (file == null ? 43 : file.hashCode());
        DownloadCause status = getStatus();
        result = result * prime + (status == null ? 43 : status.hashCode());
        long total = getTotal();
        result = result * prime + (int) (total >>> 32 ^ total);
        long progress = getProgress();
        result = result * prime + (int) (progress >>> 32 ^ progress);
        return result;
    }

    public String getFileSizeMB() {
        if (file.exists() && file.isFile()) {
            return (int)(file.length() / (1024 * 1024.0f))+ StringDecoder.decode("", "");
        }
        return "";
    }

    public boolean isCompleted () {
       return   file!=null &&  file.exists() &&  file.getName().endsWith(StringDecoder.decode("",""));
    }

    public DownloadCause getStatus() {
        return status;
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

    public String getDropName() {
        return filename;
    }

    public String getResolution() {
        return resolution;
    }

    public Movix getMovix() {
        return movix;
    }

    public long getProgressPercent() {
        return total == 0 ? 0 : progress * 100 / total;
    }

    public File getFile() {
        return file;
    }

    public void setStatus(DownloadCause status) {
        this.status = status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public void setDropName(String dropName) {
        this.filename = dropName;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setMovix(Movix movix) {
        this.movix = movix;
    }

    public void setFile(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getId()
                + StringDecoder.decode("", "") + getDropName()
                + StringDecoder.decode("", "") + getResolution()
                + StringDecoder.decode("", "") + getMovix()
                + StringDecoder.decode("", "") + getFile()
                + StringDecoder.decode("", "") + getStatus()
                + StringDecoder.decode("", "") + getTotal()
                + StringDecoder.decode("", "") + getProgress()
                + StringDecoder.decode("", "");
    }

}
