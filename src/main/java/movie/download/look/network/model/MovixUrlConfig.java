package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movid.append.in.library.network.model.BaseGson;

public class MovixUrlConfig extends BaseGson {
    @SerializedName("removeParams")
    private List<String> removeParams = new ArrayList<>();

    @SerializedName("addParams")
    private Map<String, String> addParams = new HashMap<>();

    public MovixUrlConfig() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MovixUrlConfig)) {
            return false;
        } else {
            MovixUrlConfig other = (MovixUrlConfig)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                removeParamsCheck: {
                    Object this$removeParams = this.getRemoveParams();
                    Object other$removeParams = other.getRemoveParams();
                    if (this$removeParams == null) {
                        if (other$removeParams == null) {
                            break removeParamsCheck;
                        }
                    } else if (this$removeParams.equals(other$removeParams)) {
                        break removeParamsCheck;
                    }

                    return false;
                }

                Object this$addParams = this.getAddParams();
                Object other$addParams = other.getAddParams();
                if (this$addParams == null) {
                    if (other$addParams != null) {
                        return false;
                    }
                } else if (!this$addParams.equals(other$addParams)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        byte PRIME = 59;
        byte result = 1;
        Object $removeParams = this.getRemoveParams();
        int result2 = result * PRIME + ($removeParams == null ? 43 : $removeParams.hashCode());
        Object $addParams = this.getAddParams();
        result2 = result2 * PRIME + ($addParams == null ? 43 : $addParams.hashCode());
        return result2;
    }

    public boolean canEqual(Object other) {
        return other instanceof MovixUrlConfig;
    }

    public Map<String, String> getAddParams() {
        return this.addParams;
    }

    public List<String> getRemoveParams() {
        return this.removeParams;
    }

    public void setAddParams(Map<String, String> addParams) {
        this.addParams = addParams;
    }

    public void setRemoveParams(List<String> removeParams) {
        this.removeParams = removeParams;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", "") + this.getRemoveParams() + StringDecoder.decode("", "") + this.getAddParams() + StringDecoder.decode("", "");
    }
}
