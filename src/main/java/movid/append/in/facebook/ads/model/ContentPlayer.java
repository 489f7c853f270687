/*
 * Holds the playback payload parsed by Gson: file players, web players, downloads, subtitles, a
 * message title and body, and some identifiers and a key. Lists may be null when the JSON omits
 * them, so the add methods create them on first use, and equals and hashCode treat null as a value
 * of its own. equals and hashCode walk the same nine fields in the same order, which keeps equal
 * objects at equal hashes.
 */
package movid.append.in.facebook.ads.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.network.model.BaseGson;

public class ContentPlayer extends BaseGson {
    /**
     * Each SerializedName gives the JSON key Gson reads into the field, so changing an annotation
     * changes which key is parsed while renaming the field alone does not.
     */
    @SerializedName("players")
    private List<FilePlayer> players;
    @SerializedName("webPlayers")
    private List<WebPlayer> webPlayers;
    @SerializedName("downloads")
    private List<FilePlayer> downloads;
    @SerializedName("subtitles")
    private List<Subtitle> subtitles;
    @SerializedName("msgTitle")
    private String msgTitle;
    @SerializedName("msgContent")
    private String msgContent;

    @SerializedName("sydafenId")
    private String sydafenId;
    @SerializedName("movixId")
    private String movixId;
    @SerializedName("driveApiKey")
    private String driveApiKey;

    public void addFilePlayer(FilePlayer filePlayer) {
        // A list missing from the JSON stays null, so it is created lazily before the first add.
        if (players == null) {
            players = new ArrayList<>();
        }
        players.add(filePlayer);
    }

    public void addSubtitle(Subtitle subtitle) {
        // The same lazy creation as addFilePlayer, so subtitles stays null until something is
        // added.
        if (subtitles == null) {
            subtitles = new ArrayList<>();
        }
        subtitles.add(subtitle);
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContentPlayer)) return false;
        ContentPlayer other = (ContentPlayer) o;
        // canEqual lets a subclass that overrides it refuse to equal a plain ContentPlayer, which
        // keeps equals symmetric; here any ContentPlayer passes.
        if (!other.canEqual((Object) this)) return false;
        List<FilePlayer> this$players = getPlayers();
        List<FilePlayer> other$players = other.getPlayers();
        // Each field check is null-safe: two nulls match, a null and a non-null do not, and
        // otherwise the list or string equals decides; the first mismatch returns false.
        if (this$players == null ? other$players != null : !this$players.equals(other$players)) return false;
        List<WebPlayer> this$webPlayers = getWebPlayers();
        List<WebPlayer> other$webPlayers = other.getWebPlayers();
        if (this$webPlayers == null ? other$webPlayers != null : !this$webPlayers.equals(other$webPlayers))return false;
        List<FilePlayer> this$downloads = getDownloads();
        List<FilePlayer> other$downloads = other.getDownloads();
        if (this$downloads == null ? other$downloads != null : !this$downloads.equals(other$downloads))  return false;
        List<Subtitle> this$subtitles = getSubtitles();
        List<Subtitle> other$subtitles = other.getSubtitles();
        if (this$subtitles == null ? other$subtitles != null : !this$subtitles.equals(other$subtitles))  return false;
        String this$msgTitle = getMsgTitle();
        String other$msgTitle = other.getMsgTitle();
        if (this$msgTitle == null ? other$msgTitle != null : !this$msgTitle.equals(other$msgTitle)) return false;
        String this$msgContent = getMsgContent();
        String other$msgContent = other.getMsgContent();
        if (this$msgContent == null ? other$msgContent != null : !this$msgContent.equals(other$msgContent)) return false;
        String this$sydafenId = getSydafenId();
        String other$sydafenId = other.getSydafenId();
        if (this$sydafenId == null ? other$sydafenId != null : !this$sydafenId.equals(other$sydafenId)) return false;
        String this$movixId = getMovixId();
        String other$movixId = other.getMovixId();
        if (this$movixId == null ? other$movixId != null : !this$movixId.equals(other$movixId)) return false;
        String this$driveApiKey = getDriveApiKey();
        String other$driveApiKey = other.getDriveApiKey();
        // Once all earlier fields match, the last field decides the result directly.
        return this$driveApiKey == null ? other$driveApiKey == null : this$driveApiKey.equals(other$driveApiKey);
    }

    public boolean canEqual(Object other) {
        return other instanceof ContentPlayer;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in each field as result * 59 plus that field's hash, using 43 for
        // null. With every field null, the first two steps give 1*59+43 = 102 and 102*59+43 =
        // 6061, and int overflow later just wraps around.
        int result = 1;
        List<FilePlayer> $players = getPlayers();
        result = result * 59 + ($players == null ? 43 : $players.hashCode());
        List<WebPlayer> $webPlayers = getWebPlayers();
        result = result * 59 + ($webPlayers == null ? 43 : $webPlayers.hashCode());
        List<FilePlayer> $downloads = getDownloads();
        result = result * 59 + ($downloads == null ? 43 : $downloads.hashCode());
        List<Subtitle> $subtitles = getSubtitles();
        result = result * 59 + ($subtitles == null ? 43 : $subtitles.hashCode());
        String $msgTitle = getMsgTitle();
        result = result * 59 + ($msgTitle == null ? 43 : $msgTitle.hashCode());
        String $msgContent = getMsgContent();
        result = result * 59 + ($msgContent == null ? 43 : $msgContent.hashCode());
        String $sydafenId = getSydafenId();
        result = result * 59 + ($sydafenId == null ? 43 : $sydafenId.hashCode());
        String $movixId = getMovixId();
        result = result * 59 + ($movixId == null ? 43 : $movixId.hashCode());
        String $driveApiKey = getDriveApiKey();
        return result * 59 + ($driveApiKey == null ? 43 : $driveApiKey.hashCode());
    }

    /**
     * Getters return the stored list itself, so a caller that adds to it changes this object and
     * its hashCode.
     */
    public List<FilePlayer> getPlayers() {
        return this.players;
    }

    public List<WebPlayer> getWebPlayers() {
        return this.webPlayers;
    }

    public List<FilePlayer> getDownloads() {
        return this.downloads;
    }

    public List<Subtitle> getSubtitles() {
        return this.subtitles;
    }

    public String getMsgTitle() {
        return this.msgTitle;
    }

    public String getMsgContent() {
        return this.msgContent;
    }

    public String getSydafenId() {
        return this.sydafenId;
    }

    public String getMovixId() {
        return this.movixId;
    }

    public String getDriveApiKey() {
        return this.driveApiKey;
    }

    /**
     * Setters keep the passed reference, so later changes to that list show through this object.
     */
    public void setPlayers(List<FilePlayer> players) {
        this.players = players;
    }

    public void setWebPlayers(List<WebPlayer> webPlayers) {
        this.webPlayers = webPlayers;
    }

    public void setDownloads(List<FilePlayer> downloads) {
        this.downloads = downloads;
    }

    public void setSubtitles(List<Subtitle> subtitles) {
        this.subtitles = subtitles;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setSydafenId(String sydafenId) {
        this.sydafenId = sydafenId;
    }

    public void setMovixId(String movixId) {
        this.movixId = movixId;
    }

    public void setDriveApiKey(String driveApiKey) {
        this.driveApiKey = driveApiKey;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order, each after a label from StringDecoder.decode,
        // and ends with one more label; null fields appear as the text null.
        return StringDecoder.decode("", "") + getPlayers()
                + StringDecoder.decode("", "") + getWebPlayers()
                + StringDecoder.decode("", "") + getDownloads()
                + StringDecoder.decode("", "") + getSubtitles()
                + StringDecoder.decode("", "") + getMsgTitle()
                + StringDecoder.decode("", "") + getMsgContent()
                + StringDecoder.decode("", "") + getSydafenId()
                + StringDecoder.decode("", "") + getMovixId()
                + StringDecoder.decode("", "") + getDriveApiKey()
                + StringDecoder.decode("", "");
    }
}
