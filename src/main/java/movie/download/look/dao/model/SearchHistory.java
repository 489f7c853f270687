package movie.download.look.dao.model;

import com.google.gson.annotations.SerializedName;

import utils.PrefStorage;

import codec.StringDecoder;

import java.util.Arrays;
import java.util.LinkedList;

import movid.append.in.library.base.MyApplication;
import movid.append.in.library.network.model.BaseGson;

public class SearchHistory extends BaseGson {

    public static SearchHistory getCache() {
        try {
            final String json = PrefStorage.getString(MyApplication.appContext,
                    StringDecoder.string("", ""));
            final SearchHistory model = MyApplication.getGson().fromJson(json, SearchHistory.class);
            if (model == null || model.getSearch().size() == 0) {
                // default suggestions when nothing is stored yet
                final SearchHistory searchHistory = new SearchHistory();
                searchHistory.setSearch(new LinkedList<>(Arrays.asList(
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""),
                        StringDecoder.string("", ""))));
                return searchHistory;
            }
            return model;
        } catch (Exception ignore) {
            return new SearchHistory();
        }
    }

    public static SearchHistory addSearch(String key) {
        final SearchHistory cache = getCache();
        if (cache != null) {
            if (cache.getSearch().size() >= 10) {
                cache.getSearch().removeLast();
            }

            int existIndex = -1;
            for (int i = 0; i < cache.getSearch().size(); i++) {
                if (cache.getSearch().get(i).equals(key)) {
                    existIndex = i;
                }
            }

            if (existIndex != -1) {
                cache.getSearch().remove(existIndex);
            }

            cache.getSearch().addFirst(key);
            cache.saveToCache();
        }
        return cache;
    }

    @SerializedName("search")
    private LinkedList<String> search = new LinkedList<>();

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchHistory)) {
            return false;
        }
        SearchHistory other = (SearchHistory) o;
        if (!other.canEqual(this)) {
            return false;
        }
        LinkedList<String> search = getSearch();
        LinkedList<String> otherSearch = other.getSearch();
        return search == null ? otherSearch == null : search.equals(otherSearch);
    }

    @Override
    public int hashCode() {
        int result = 1;
        LinkedList<String> search = getSearch();
        result = result * 59 + (search == null ? 43 : search.hashCode());
        return result;
    }

    public boolean canEqual(Object o) {
        return o instanceof SearchHistory;
    }

    public LinkedList<String> getSearch() {
        return search;
    }

    public void saveToCache() {
        PrefStorage.putString(MyApplication.appContext,
                StringDecoder.string("", ""), toJson());
    }

    public void setSearch(LinkedList<String> search) {
        this.search = search;
    }

    @Override
    public String toString() {
        return StringDecoder.string("", "") + getSearch()
                + StringDecoder.string("", "");
    }

    public String[] getArraySearch() {
        String[] sr = new String[getSearch().size()];
        for (int i = 0; i < getSearch().size(); i++) {
            sr[i] = getSearch().get(i);
        }
        return sr;
    }
}
