/*
 * Groups a search result into three lists: movie_tv_list, mtt_list and rltd_word. Each list is
 * stored and returned by reference, with no copy and no conversion of null to an empty list.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class My_SearchModel {
    private List<Movie_tv_list> movie_tv_list;
    private List<Mtt_list> mtt_list;
    /**
     * Unlike the other two lists, which hold model objects, rltd_word holds plain Strings.
     */
    private List<String> rltd_word;

    public List<Movie_tv_list> getMovie_tv_list() {
        return movie_tv_list;
    }

    public List<Mtt_list> getMtt_list() {
        return mtt_list;
    }

    public List<String> getRltd_word() {
        return rltd_word;
    }

    public void setMovie_tv_list(List<Movie_tv_list> movie_tv_list) {
        this.movie_tv_list = movie_tv_list;
    }

    public void setMtt_list(List<Mtt_list> mtt_list) {
        this.mtt_list = mtt_list;
    }

    public void setRltd_word(List<String> rltd_word) {
        this.rltd_word = rltd_word;
    }
}
