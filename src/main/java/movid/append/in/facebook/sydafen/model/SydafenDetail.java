package movid.append.in.facebook.sydafen.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import java.util.List;

import movid.append.in.library.network.model.BaseGson;

public class SydafenDetail extends BaseGson {

    @SerializedName("unid")
    private String unid;
    @SerializedName("unmee")
    private String title;
    @SerializedName("drecturl")
    private List<SydafenPlayer> players;
    @SerializedName("cnsubtitle")
    private List<SydafenSubtitle> subtitles;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SydafenDetail)) {
            return false;
        }
        SydafenDetail other = (SydafenDetail) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String id = getId();
        String otherId = other.getId();
        if (id != null ? !id.equals(otherId) : otherId != null) {
            return false;
        }
        String title = getTitle();
        String otherTitle = other.getTitle();
        if (title != null ? !title.equals(otherTitle) : otherTitle != null) {
            return false;
        }
        List<SydafenPlayer> players = getPlayers();
        List<SydafenPlayer> otherPlayers = other.getPlayers();
        if (players != null ? !players.equals(otherPlayers) : otherPlayers != null) {
            return false;
        }
        List<SydafenSubtitle> subtitles = getSubtitles();
        List<SydafenSubtitle> otherSubtitles = other.getSubtitles();
        return subtitles != null ? subtitles.equals(otherSubtitles) : otherSubtitles == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String id = getId();
        result = result * 59 + (id == null ? 43 : id.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        List<SydafenPlayer> players = getPlayers();
        result = result * 59 + (players == null ? 43 : players.hashCode());
        List<SydafenSubtitle> subtitles = getSubtitles();
        result = result * 59 + (subtitles == null ? 43 : subtitles.hashCode());
        return result;
    }

    public boolean canEqual(Object o) {
        return o instanceof SydafenDetail;
    }

    public String getId() {
        return unid;
    }

    public void setId(String id) {
        this.unid = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SydafenPlayer> getPlayers() {
        return players;
    }

    public void setPlayers(List<SydafenPlayer> players) {
        this.players = players;
    }

    public List<SydafenSubtitle> getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(List<SydafenSubtitle> subtitles) {
        this.subtitles = subtitles;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getId()
                + StringDecoder.decode("", "") + getTitle()
                + StringDecoder.decode("", "") + getPlayers()
                + StringDecoder.decode("", "") + getSubtitles()
                + StringDecoder.decode("", "");
    }
}
