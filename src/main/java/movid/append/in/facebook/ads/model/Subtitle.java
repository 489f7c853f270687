package movid.append.in.facebook.ads.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class Subtitle extends BaseGson {
    @SerializedName("file")
    private String file;
    @SerializedName("label")
    private String label;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Subtitle)) {
            return false;
        }
        Subtitle other = (Subtitle) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String file = getFile();
        String otherFile = other.getFile();
        if (file != null ? !file.equals(otherFile) : otherFile != null) {
            return false;
        }
        String label = getLabel();
        String otherLabel = other.getLabel();
        return label != null ? label.equals(otherLabel) : otherLabel == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        String file = getFile();
        result = result * 59 + (file == null ? 43 : file.hashCode());
        String label = getLabel();
        result = result * 59 + (label == null ? 43 : label.hashCode());
        return result;
    }

    public boolean canEqual(Object o) {
        return o instanceof Subtitle;
    }

    public String getFile() {
        return file;
    }

    public String getLabel() {
        return label;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getFile()
                + StringDecoder.decode("", "") + getLabel()
                + StringDecoder.decode("", "");
    }
}
