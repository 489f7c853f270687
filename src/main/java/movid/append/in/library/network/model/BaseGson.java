package movid.append.in.library.network.model;

import com.google.gson.GsonBuilder;

import java.io.Serializable;

import movid.append.in.library.base.MyApplication;

/**
 * Base of the Gson models: they travel as JSON (preferences, files, work data) and as Serializable extras.
 */
public class BaseGson implements Serializable {

    public String toJson() {
        return MyApplication.getGson().toJson(this);
    }

    public String toPrettyJson() {
        return new GsonBuilder().setPrettyPrinting()
                .setExclusionStrategies(new MyApplication.RealmDrawableExclusionStrategy()).create().toJson(this);
    }
}
