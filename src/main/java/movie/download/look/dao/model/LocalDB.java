package movie.download.look.dao.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.network.model.BaseGson;

import movie.download.look.dao.realm.MovixSearchRealm;

public class LocalDB extends BaseGson {

    @SerializedName("movix")
    private List<MovixSearchRealm> movix = new ArrayList<>();

    public List<MovixSearchRealm> getMovix() {
        return movix;
    }

    public void setMovix(List<MovixSearchRealm> movix) {
        this.movix = movix;
    }
}
