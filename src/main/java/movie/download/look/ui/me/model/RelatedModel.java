/*
 * Describes one group of related items: a list of RelatedDataModel plus 13 descriptive fields, of
 * which order is an int and the rest are Strings. Accessors pass values through unchanged, with no
 * validation or defaults apart from order reading 0. This class does not extend BaseModel,
 * although the items it holds do.
 */
package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RelatedModel {

    /**
     * The list is held by reference, so it is null until setData is called, and an empty list
     * stays empty.
     */
    private List<RelatedDataModel> data;
    private String data_type;
    private String display_type;
    private String info_type;
    private String info_type_2;
    private String module_key;
    private String name;
    /**
     * open_mode and open_mode_value are separate Strings, and the class does not tie one to the
     * other.
     */
    private String open_mode;
    private String open_mode_value;
    /**
     * order is the only int field and defaults to 0; nothing here sorts by it, so ordering groups
     * is left to the caller.
     */
    private int order;
    private String playlist_key;
    private String secname;
    /**
     * Like the open_mode pair, seeall and seeall_value are stored independently of each other.
     */
    private String seeall;
    private String seeall_value;

    public List<RelatedDataModel> getData() {
        return data;
    }

    public String getData_type() {
        return data_type;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getInfo_type() {
        return info_type;
    }

    public String getInfo_type_2() {
        return info_type_2;
    }

    public String getModule_key() {
        return module_key;
    }

    public String getName() {
        return name;
    }

    public String getOpen_mode() {
        return open_mode;
    }

    public String getOpen_mode_value() {
        return open_mode_value;
    }

    public int getOrder() {
        return order;
    }

    public String getPlaylist_key() {
        return playlist_key;
    }

    public String getSecname() {
        return secname;
    }

    public String getSeeall() {
        return seeall;
    }

    public String getSeeall_value() {
        return seeall_value;
    }

    /**
     * Stores the list that is passed in without copying it, so later changes to the caller's list
     * are visible through getData.
     */
    public void setData(List<RelatedDataModel> data) {
        this.data = data;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setInfo_type(String info_type) {
        this.info_type = info_type;
    }

    public void setInfo_type_2(String info_type_2) {
        this.info_type_2 = info_type_2;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen_mode(String open_mode) {
        this.open_mode = open_mode;
    }

    public void setOpen_mode_value(String open_mode_value) {
        this.open_mode_value = open_mode_value;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPlaylist_key(String playlist_key) {
        this.playlist_key = playlist_key;
    }

    public void setSecname(String secname) {
        this.secname = secname;
    }

    public void setSeeall(String seeall) {
        this.seeall = seeall;
    }

    public void setSeeall_value(String seeall_value) {
        this.seeall_value = seeall_value;
    }
}
