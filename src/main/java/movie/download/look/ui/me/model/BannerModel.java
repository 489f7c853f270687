package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

@Keep
public class BannerModel {
    private String id;
    private String img;
    private String new_conf_artist;
    private String new_conf_desc;
    private String new_conf_duration;
    private String new_conf_name;
    private String new_conf_name_2;
    private String new_conf_pub;
    private String new_conf_rate;
    private int new_conf_type;
    private String new_conf_value;
    private String new_img;
    private int order;
    private int playlist_id;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getNew_conf_artist() {
        return new_conf_artist;
    }

    public String getNew_conf_desc() {
        return new_conf_desc;
    }

    public String getNew_conf_duration() {
        return new_conf_duration;
    }

    public String getNew_conf_name() {
        return new_conf_name;
    }

    public String getNew_conf_name_2() {
        return new_conf_name_2;
    }

    public String getNew_conf_pub() {
        return new_conf_pub;
    }

    public String getNew_conf_rate() {
        return new_conf_rate;
    }

    public int getNew_conf_type() {
        return new_conf_type;
    }

    public String getNew_conf_value() {
        return new_conf_value;
    }

    public String getNew_img() {
        return new_img;
    }

    public int getOrder() {
        return order;
    }

    public int getPlaylist_id() {
        return playlist_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setNew_conf_artist(String new_conf_artist) {
        this.new_conf_artist = new_conf_artist;
    }

    public void setNew_conf_desc(String new_conf_desc) {
        this.new_conf_desc = new_conf_desc;
    }

    public void setNew_conf_duration(String new_conf_duration) {
        this.new_conf_duration = new_conf_duration;
    }

    public void setNew_conf_name(String new_conf_name) {
        this.new_conf_name = new_conf_name;
    }

    public void setNew_conf_name_2(String new_conf_name_2) {
        this.new_conf_name_2 = new_conf_name_2;
    }

    public void setNew_conf_pub(String new_conf_pub) {
        this.new_conf_pub = new_conf_pub;
    }

    public void setNew_conf_rate(String new_conf_rate) {
        this.new_conf_rate = new_conf_rate;
    }

    public void setNew_conf_type(int new_conf_type) {
        this.new_conf_type = new_conf_type;
    }

    public void setNew_conf_value(String new_conf_value) {
        this.new_conf_value = new_conf_value;
    }

    public void setNew_img(String new_img) {
        this.new_img = new_img;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPlaylist_id(int playlist_id) {
        this.playlist_id = playlist_id;
    }

}
