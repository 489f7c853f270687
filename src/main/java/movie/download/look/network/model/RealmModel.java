package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.model.RealmBlockQuery;
import movid.append.in.library.network.model.BaseGson;

public class RealmModel extends BaseGson {
    public List<RealmBlockQuery> getRealmBlockQueries() {
        return realmBlockQueries;
    }

    public void setRealmBlockQueries(List<RealmBlockQuery> realmBlockQueries) {
        this.realmBlockQueries = realmBlockQueries;
    }

    @SerializedName("realmBlockQueries")
    private List<RealmBlockQuery> realmBlockQueries = new ArrayList<>();
}
