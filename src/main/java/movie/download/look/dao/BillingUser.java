package movie.download.look.dao;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import utils.Logger2;
import utils.PrefStorage;

import codec.StringDecoder;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.BaseGson;

public class BillingUser extends BaseGson {

    private static BillingUser instance = null;

    public synchronized static BillingUser getInstance() {
        if (instance != null) {
            return instance;
        }

        try {
            instance = new Gson().fromJson(PrefStorage.getString(MyApplication.appContext,
                    StringDecoder.string("", "")), BillingUser.class);
        } catch (JsonSyntaxException e) {
            Logger2.logException(e);
        }

        if (instance == null) {
            instance = new BillingUser();
            instance.save();
        }

        return instance;
    }

    public synchronized void save() {
        PrefStorage.putString(MyApplication.appContext,
                StringDecoder.string("", ""), toJson());
    }


    @SerializedName("export")
    private boolean export = false;

    @SerializedName("disabledAd")
    private boolean disabledAd = false;

    public boolean isDisabledAd() {
        return disabledAd;
    }

    public boolean isExport() {
        return export;
    }

    public void setDisabledAd(boolean disabledAd) {
        this.disabledAd = disabledAd;
    }

    public void setExport(boolean export) {
        this.export = export;
    }
}
