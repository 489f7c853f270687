package movid.append.in.library.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class Welcome extends BaseGson {

    @SerializedName("description")
    private String description = "";

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Welcome)) {
            return false;
        }
        Welcome other = (Welcome) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String description = getDescription();
        String otherDescription = other.getDescription();
        if (description == null) {
            return otherDescription == null;
        }
        return description.equals(otherDescription);
    }

    @Override
    public int hashCode() {
        String description = getDescription();
        return 59 + (description == null ? 43 : description.hashCode());
    }

    public boolean canEqual(Object o) {
        return o instanceof Welcome;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + getDescription()
                + StringDecoder.decode("", "");
    }
}
