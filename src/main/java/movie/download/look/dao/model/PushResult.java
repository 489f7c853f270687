package movie.download.look.dao.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import movid.append.in.library.network.model.BaseGson;

import movie.download.look.network.model.Movix;

public class PushResult extends BaseGson {

    @SerializedName("titleMovies")
    private String titleMovies = null;

    @SerializedName("descMovies")
    private String descMovies = null;

    @SerializedName("movix")
    private LinkedList<Movix> movix = new LinkedList<>();

    private void removeMoviesById(Movix item) {
        List<Movix> tempList = new ArrayList<>();

        for (Movix movie : movix) {
            if (movie.getId().equals(item.getId())) {
                tempList.add(movie);
            }
        }

        for (Movix m : tempList) {
            movix.remove(m);
        }
    }

    public void addMovies(List<Movix> newItems) {
        if (movix == null) {
            movix = new LinkedList<>();
        }

        Collections.reverse(newItems);

        for (Movix item : newItems) {
            removeMoviesById(item);

            if (movix.size() >= 20) {
                movix.removeLast();
            }
            movix.addFirst(item);
        }
    }

    public LinkedList<Movix> getMovies() {
        if (movix == null) {
            movix = new LinkedList<>();
        }
        return movix;
    }

    public String getDescMovies() {
        return descMovies;
    }

    public String getTitleMovies() {
        return titleMovies;
    }

    public void setDescMovies(String descMovies) {
        this.descMovies = descMovies;
    }

    public void setMovies(LinkedList<Movix> movix) {
        this.movix = movix;
    }

    public void setTitleMovies(String titleMovies) {
        this.titleMovies = titleMovies;
    }

}
