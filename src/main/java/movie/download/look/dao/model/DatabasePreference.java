package movie.download.look.dao.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import utils.PrefStorage;

import codec.StringDecoder;

import movid.append.in.library.network.model.BaseGson;

public class DatabasePreference extends BaseGson {

    public static DatabasePreference getDatabasePreference(Context context) {
        final String json = PrefStorage.getString(context,
                StringDecoder.string("", ""));
        final DatabasePreference model = new Gson().fromJson(json, DatabasePreference.class);
        return model != null ? model : new DatabasePreference();
    }

    public synchronized void save(Context context) {
        PrefStorage.putString(context,
                StringDecoder.string("", ""), toJson());
    }


    @SerializedName("initedLocalDB")
    private boolean initedLocalDB = false;

    @SerializedName("lastMovixId")
    private String lastMovixId = "";

    @SerializedName("dateLastCheck")
    private int dateLastCheck = 0;

    /**
     * config database
     */
    @SerializedName("dbName")
    private String dbName = null;

    public int getDateLastCheck() {
        return dateLastCheck;
    }

    public String getDbName() {
        return dbName;
    }

    public String getLastMovixId() {
        return lastMovixId;
    }

    public boolean isInitedLocalDB() {
        return initedLocalDB;
    }

    public void setDateLastCheck(int dateLastCheck) {
        this.dateLastCheck = dateLastCheck;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public void setInitedLocalDB(boolean initedLocalDB) {
        this.initedLocalDB = initedLocalDB;
    }

    public DatabasePreference setLastMovixId(String lastMovixId) {
        this.lastMovixId = lastMovixId;
        return this;
    }

}
