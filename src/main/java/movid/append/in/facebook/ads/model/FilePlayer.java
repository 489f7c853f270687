/*
 * Describes one playable or downloadable file as Gson reads it from JSON, and can also be built
 * from a stored Download. Beyond plain accessors, it derives a display resolution that falls back
 * to the raw one, strips a shared marker from its key, and looks up a related Movix in Realm by
 * its id. equals and hashCode cover the same eleven fields. Both read the resolution label through
 * its getter, so the fallback counts in comparisons.
 */
package movid.append.in.facebook.ads.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movie.download.look.constant.DbFileConstants;

import movid.append.in.library.network.model.BaseGson;

import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.network.model.Download;
import movie.download.look.network.model.Movix;

import movie.download.look.dao.realm.RealmSession;

public class FilePlayer extends BaseGson {
    /**
     * These constants are fixed once at class initialisation from StringDecoder.decode and never
     * change afterwards.
     */
    public static final String SOURCE_TYPE_Normal = StringDecoder.decode("", "");
    public static final String SOURCE_TYPE_DriveEncrypt = StringDecoder.decode("", "");
    public static final String SOURCE_TYPE_DropEncrypt = StringDecoder.decode("", "");
    public static final String EXTRA = StringDecoder.decode("", "");

    @SerializedName("id")
    private String id;
    @SerializedName("url")
    private String url;
    @SerializedName("filename")
    private String filename;
    @SerializedName("type")
    private String type;
    @SerializedName("size")
    private long size;
    @SerializedName("resolution")
    private String resolution;
    @SerializedName("labelResolution")
    private String labelResolution;
    @SerializedName("downloadable")
    private boolean downloadable;
    @SerializedName("labelSize")
    private String labelSize;
    /**
     * The JSON key here is k, not key; getA strips the shared marker from this value.
     */
    @SerializedName("k")
    private String key;
    @SerializedName("repo")
    private String repo;

    public FilePlayer() {
    }

    /**
     * Only id, url, resolution and the downloadable flag are set from the Download, and url is
     * taken from its drop name. Every other field stays at its default, such as size 0 and null
     * strings.
     */
    public FilePlayer(Download download) {
        setId(download.getId());
        setUrl(download.getDropName());
        setResolution(download.getResolution());
        setDownloadable(true);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FilePlayer)) return false;
        FilePlayer other = (FilePlayer) o;
        // canEqual lets a subclass refuse equality with a plain FilePlayer, so that equals stays
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        String this$id = getId();
        String other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        String this$url = getUrl();
        String other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        String this$filename = getFilename();
        String other$filename = other.getFilename();
        if (this$filename == null ? other$filename != null : !this$filename.equals(other$filename))
            return false;
        String this$type = getType();
        String other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        String this$labelSize = getLabelSize();
        String other$labelSize = other.getLabelSize();
        if (this$labelSize == null ? other$labelSize != null : !this$labelSize.equals(other$labelSize))  return false;
        String this$resolution = getResolution();
        String other$resolution = other.getResolution();
        if (this$resolution == null ? other$resolution != null : !this$resolution.equals(other$resolution)) return false;
        // This compares getLabelResolution(), not the field. An object with labelResolution null
        // and resolution 720p equals one with both set to 720p, since both report 720p.
        String this$labelResolution = getLabelResolution();
        String other$labelResolution = other.getLabelResolution();
        if (this$labelResolution == null ? other$labelResolution != null : !this$labelResolution.equals(other$labelResolution))  return false;
        // The two primitives are compared directly, without the null checks the strings need.
        if (isDownloadable() != other.isDownloadable()) return false;
        if (getSize() != other.getSize()) return false;
        String this$key = getKey();
        String other$key = other.getKey();
        if (this$key == null ? other$key != null : !this$key.equals(other$key)) return false;
        String this$repo = getRepo();
        String other$repo = other.getRepo();
        return this$repo == null ? other$repo == null : this$repo.equals(other$repo);
    }

    public boolean canEqual(Object other) {
        return other instanceof FilePlayer;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String $id = getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        String $url = getUrl();
        result = result * 59 + ($url == null ? 43 : $url.hashCode());
        String $filename = getFilename();
        result = result * 59 + ($filename == null ? 43 : $filename.hashCode());
        String $type = getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        String $labelSize = getLabelSize();
        result = result * 59 + ($labelSize == null ? 43 : $labelSize.hashCode());
        String $resolution = getResolution();
        result = result * 59 + ($resolution == null ? 43 : $resolution.hashCode());
        String $labelResolution = getLabelResolution();
        result = result * 59 + ($labelResolution == null ? 43 : $labelResolution.hashCode());
        // The boolean contributes 79 for true and 97 for false.
        result = result * 59 + (isDownloadable() ? 79 : 97);
        long $size = getSize();
        // Folds the high 32 bits of size into the low ones: 5000000000 is 0x12A05F200, so 0x1 XOR
        // 0x2A05F200 gives 0x2A05F201.
        result = result * 59 + (int) ($size ^ $size >>> 32);
        String $key = getKey();
        result = result * 59 + ($key == null ? 43 : $key.hashCode());
        String $repo = getRepo();
        return result * 59 + ($repo == null ? 43 : $repo.hashCode());
    }

    public String getId() {
        return this.id;
    }

    public String getUrl() {
        return this.url;
    }

    public String getFilename() {
        return this.filename;
    }

    public String getType() {
        return this.type;
    }

    public long getSize() {
        return this.size;
    }

    public String getResolution() {
        return this.resolution;
    }

    public String getLabelResolution() {
        // Never returns null: it gives an empty string when both are empty, otherwise the label if
        // set, else the raw resolution.
        if (TextUtils.isEmpty(labelResolution) && TextUtils.isEmpty(resolution))
            return "";
        if (TextUtils.isEmpty(labelResolution)) {
            return resolution;
        }
        return labelResolution;
    }

    public boolean isDownloadable() {
        return this.downloadable;
    }

    public String getLabelSize() {
        return this.labelSize;
    }

    public String getKey() {
        return this.key;
    }

    // the key with the shared marker stripped out
    public String getA() {
        // A null or empty key gives an empty string rather than null, so callers need no null
        // check.
        if (TextUtils.isEmpty(this.key)) {
            return "";
        }
        return this.key.replace(DbFileConstants.getMarker(), "");
    }

    public String getRepo() {
        return this.repo;
    }

    public String getMediaFormat() {
        return null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setLabelResolution(String labelResolution) {
        this.labelResolution = labelResolution;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }

    public void setLabelSize(String labelSize) {
        this.labelSize = labelSize;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setRepo(String repo) {
        this.repo = repo;
    }

    @Override
    public String toString() {
        // Joins each field after a StringDecoder label in the same order as equals; null values
        // print as null.
        return StringDecoder.decode("", "") + getId()
                + StringDecoder.decode("", "") + getUrl()
                + StringDecoder.decode("", "") + getFilename()
                + StringDecoder.decode("", "") + getType()
                + StringDecoder.decode("", "") + getLabelSize()
                + StringDecoder.decode("", "") + getResolution()
                + StringDecoder.decode("", "") + getLabelResolution()
                + StringDecoder.decode("", "") + isDownloadable()
                + StringDecoder.decode("", "") + getSize()
                + StringDecoder.decode("", "") + getKey()
                + StringDecoder.decode("", "") + getRepo() + StringDecoder.decode("", "");
    }

    public Movix getMovix() {
        // Each call opens its own RealmSession and closes it in finally, so the session is
        // released whether findById returns a record, returns null or throws.
        RealmSession<MovixSearchRealm> realmSession = new RealmSession<>(MovixSearchRealm.class);
        try {
            MovixSearchRealm movixSearchRealm = realmSession.findById(id);
            // No record for this id gives null rather than an exception.
            return movixSearchRealm == null ? null : movixSearchRealm.getMovix();
        } finally {
            realmSession.close();
        }
    }
}
