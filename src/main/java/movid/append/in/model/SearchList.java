package movid.append.in.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.network.model.BaseGson;

public class SearchList extends BaseGson {

    @SerializedName("nextPageToken")
    private String nextPageToken = "";

    @SerializedName("prevPageToken")
    private String prevPageToken = "";

    @SerializedName("videosIds")
    private List<String> videosIds = new ArrayList<>();

    public void setVideoId(String str) {
        if (this.videosIds == null) {
            this.videosIds = new ArrayList<>();
        }
        this.videosIds.add(str);
    }

    public String getNextPageToken() {
        return this.nextPageToken;
    }

    public String getPrevPageToken() {
        return this.prevPageToken;
    }

    public List<String> getVideosIds() {
        return this.videosIds;
    }

    public void setNextPageToken(String str) {
        this.nextPageToken = str;
    }

    public void setPrevPageToken(String str) {
        this.prevPageToken = str;
    }

    public void setVideosIds(List<String> list) {
        this.videosIds = list;
    }
}
