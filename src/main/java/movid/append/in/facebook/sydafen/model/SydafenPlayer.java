package movid.append.in.facebook.sydafen.model;

import com.google.gson.annotations.SerializedName;

import utils.SizeFormatter;

import codec.StringDecoder;

import movid.append.in.facebook.ads.model.FilePlayer;
import movid.append.in.library.network.model.BaseGson;

public class SydafenPlayer extends BaseGson {
    @SerializedName("src")
    private String src;
    @SerializedName("type")
    private String type;
    @SerializedName("link")
    private String link;
    @SerializedName("size")
    private long size;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SydafenPlayer)) {
            return false;
        }
        SydafenPlayer other = (SydafenPlayer) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String src = getSrc();
        String otherSrc = other.getSrc();
        if (src != null ? !src.equals(otherSrc) : otherSrc != null) {
            return false;
        }
        String type = getType();
        String otherType = other.getType();
        if (type != null ? !type.equals(otherType) : otherType != null) {
            return false;
        }
        String link = getLink();
        String otherLink = other.getLink();
        if (link != null ? !link.equals(otherLink) : otherLink != null) {
            return false;
        }
        return getSize() == other.getSize();
    }

    public FilePlayer getFilePlayer(String accessToken, String driveUrl, int resolution) {
        FilePlayer filePlayer = new FilePlayer();
        filePlayer.setId(accessToken);
        filePlayer.setDownloadable(false);
        filePlayer.setFilename(link);
        filePlayer.setSize(size);
        filePlayer.setUrl(StringDecoder.decode("", "") + link + driveUrl);
        if (size > 0L) {
            // The same numbered label, with the formatted size, serves as resolution and its display label
            String label = StringDecoder.decode("", "") + (resolution + 1) + StringDecoder.decode("", "") + SizeFormatter.formatSize(size) + StringDecoder.decode("", "");
            filePlayer.setResolution(label);
            filePlayer.setLabelResolution(label);
            filePlayer.setLabelSize(SizeFormatter.formatSize(size));
        } else {
            String label = StringDecoder.decode("", "") + (resolution + 1);
            filePlayer.setResolution(label);
            filePlayer.setLabelResolution(label);
            filePlayer.setLabelSize(StringDecoder.decode("", ""));
        }
        filePlayer.setType(StringDecoder.decode("", ""));
        return filePlayer;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String src = getSrc();
        result = result * 59 + (src == null ? 43 : src.hashCode());
        String type = getType();
        result = result * 59 + (type == null ? 43 : type.hashCode());
        String link = getLink();
        result = result * 59 + (link == null ? 43 : link.hashCode());
        long size = getSize();
        result = result * 59 + (int) (size >>> 32 ^ size);
        return result;
    }

    public boolean canEqual(Object o) {
        return o instanceof SydafenPlayer;
    }

    public String getLink() {
        return link;
    }

    public long getSize() {
        return size;
    }

    public String getSrc() {
        return src;
    }

    public String getType() {
        return type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getSrc()
                + StringDecoder.decode("", "") + getType()
                + StringDecoder.decode("", "") + getLink()
                + StringDecoder.decode("", "") + getSize()
                + StringDecoder.decode("", "");
    }
}
