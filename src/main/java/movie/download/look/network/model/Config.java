package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import utils.Logger2;
import utils.PrefStorage;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.model.RealmBlockQuery;
import movid.append.in.library.model.RealmFieldNameAndValue;
import movid.append.in.library.network.model.BaseGson;
import movid.append.in.library.network.model.ScriptWebView;

public class Config extends BaseGson {

    private static Config config;


    public static final String CACHE_NAME = StringDecoder.decode("","");


    @SerializedName("movixUrlConfig")
    private MovixUrlConfig movixUrlConfig = new MovixUrlConfig();

    @SerializedName("script")
    private ScriptWebView script = new ScriptWebView();

    @SerializedName("app")
    private App app = new App();

    @SerializedName("realm")
    private RealmModel realm = new RealmModel();


    @SerializedName("genres")
    private List<String> genres = new ArrayList<>();


    @SerializedName("mostWanted")
    private List<RealmFieldNameAndValue> mostWanted = new ArrayList<>();


    public static synchronized Config getInstance () {
        if (config ==null) {
            try {
                config = MyApplication.getGson().fromJson(PrefStorage.getString(MyApplication.instance, CACHE_NAME), Config.class);
            } catch (Throwable e) {
                Logger2.log (e.getMessage());
            }
        }
        if (config == null) {
            config = new Config();
        }
        return config;

    }

    public static synchronized Config reload () {
        config = null;
        return getInstance();
    }
    public static void saveToCache() {
        if (config !=null) {
            PrefStorage.putString(MyApplication.instance, CACHE_NAME, config.toJson());
        }

    }

    public App getApp() {
        if (app==null) {
            app = new App();
        }
        return app;
    }

    public List<RealmBlockQuery> getRealmBlockQueries() {
        if (getRealmModel() ==null) {
            return null;
        }

        return new ArrayList<>(getRealmModel().getRealmBlockQueries());
    }

    public static void saveToCache(Config c) {
        config = c;

        PrefStorage.putString(MyApplication.instance, CACHE_NAME, config.toJson());


    }

    public List<String> getGenres() {
        return genres;
    }

    public List<RealmFieldNameAndValue> getMostWanted() {
        return mostWanted;
    }

    public MovixUrlConfig getMovixUrlConfig() {
        return movixUrlConfig;
    }

    public RealmModel getRealmModel() {
        return realm;
    }

    public ScriptWebView getScript() {
        return script;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void setGenres(List<String> genres) {
        this.genres = genres;
    }

    public void setMostWanted(List<RealmFieldNameAndValue> mostWanted) {
        this.mostWanted = mostWanted;
    }

    public void setMovixUrlConfig(MovixUrlConfig movixUrlConfig) {
        this.movixUrlConfig = movixUrlConfig;
    }

    public void setRealmModel(RealmModel realmModel) {
        this.realm = realmModel;
    }

    public void setScript(ScriptWebView script) {
        this.script = script;
    }
}
