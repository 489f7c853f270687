package movie.download.look.ui.me.model;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.util.List;

@Keep
public class IndexModel {
    private String data_type;
    private List<BannerModel> data;
    private String display_type;
    private String name;
    private String secname;
    private int order;

    public List<BannerModel> getData() {
        return data;
    }

    public String getData_type() {
        return data_type;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getSecname() {
        return secname;
    }

    public void setData(List<BannerModel> data) {
        this.data = data;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSecname(String secname) {
        this.secname = secname;
    }


    public String toJson() {
        return new Gson().toJson(this);
    }
}
