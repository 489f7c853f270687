package movid.append.in.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.network.model.BaseGson;

public class VideoSearchResponse extends BaseGson {

    @SerializedName("nextPageToken")
    private String nextPageToken = "";

    @SerializedName("pageInfo")
    private PageInfo pageInfo = new PageInfo();

    @SerializedName("items")
    private List<alVideoItem> items = new ArrayList<>();

    public void addVideoItems(List<alVideoItem> list) {
        for (alVideoItem alvideoitem : list) {
            this.items.add(alvideoitem);
        }
    }

    public List<alVideoItem> getItems() {
        return this.items;
    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public void setItems(List<alVideoItem> list) {
        this.items = list;
    }

    public void setNextPageToken(String str) {
        this.nextPageToken = str;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
