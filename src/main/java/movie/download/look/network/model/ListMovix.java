package movie.download.look.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.network.model.BaseGson;

public class ListMovix extends BaseGson {



    @SerializedName("movixes")
    private List<Movix> movixes = new ArrayList<>();


    public void appendList(List<Movix> movixes) {
        for (Movix  movix: movixes){
            this.movixes.add(movix);
        }
    }


    public List<Movix> getMovix() {
        return movixes;
    }

    public void setMovix(List<Movix> movix) {
        this.movixes = movix;
    }

}
