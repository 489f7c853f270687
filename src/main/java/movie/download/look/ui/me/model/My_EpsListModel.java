/*
 * Describes one entry in an episode list that carries a selection flag. Both constructors tag the
 * entry as type 6, and the boolean constructor also presets isSelected.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class My_EpsListModel extends BaseModel {
    private int eps_num;
    /**
     * id is a long here, unlike the String ids used by the other models in this package.
     */
    private long id;
    /**
     * The flag starts false unless the boolean constructor is used.
     */
    private boolean isSelected = false;
    private String title;

    public My_EpsListModel() {
        super();
        setType(6);
    }

    public My_EpsListModel(boolean isSelected) {
        super();
        this.isSelected = isSelected;
        setType(6);
    }

    public int getEps_num() {
        return eps_num;
    }

    public long getId() {
        return id;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setEps_num(int eps_num) {
        this.eps_num = eps_num;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the value it just stored, so a caller can set and test the flag in one expression.
     */
    public boolean setIsSelected(boolean data) {
        isSelected = data;
        return isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
