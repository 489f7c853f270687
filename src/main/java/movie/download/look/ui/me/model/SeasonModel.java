/*
 * Holds one season's episode list as My_EpsListModel items, stored and returned by reference.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SeasonModel {

    private List<My_EpsListModel> eps_list;

    public List<My_EpsListModel> getEps_list() {
        return eps_list;
    }

    public void setEps_list(List<My_EpsListModel> episodes) {
        this.eps_list = episodes;
    }

}
