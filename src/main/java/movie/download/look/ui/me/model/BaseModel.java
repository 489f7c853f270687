package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import codec.StringDecoder;

@Keep
public class BaseModel {
    private String mArg = StringDecoder.decode("","");
    private int mType = 0;

    public String getArg() {
        return mArg;
    }

    public int getType() {
        return mType;
    }

    public void setArg(String arg) {
        this.mArg = arg;
    }

    public int setType(int type) {
        this.mType = type;
        return mType;
    }

}
