package movie.download.look.dao.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

import io.realm.Sort;

import java.util.List;

import movid.append.in.library.model.RealmFieldNameAndValue;
import movid.append.in.library.network.model.BaseGson;

public class QueryMovix extends BaseGson {

    public static final String EXTRA = StringDecoder.string("", "");

    @NonNull
    private String searchType;

    @NonNull
    private String sortKey;

    @NonNull
    private Sort sort;

    @NonNull
    private List<RealmFieldNameAndValue> realmFieldNameAndValues;

    @NonNull
    private String basePredicate;

    public QueryMovix(String searchType, String sortKey, Sort sort,
            List<RealmFieldNameAndValue> realmFieldNameAndValues, String basePredicate) {
        this.searchType = searchType;
        this.sortKey = sortKey;
        this.sort = sort;
        this.realmFieldNameAndValues = realmFieldNameAndValues;
        this.basePredicate = basePredicate;
    }

    public QueryMovix() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QueryMovix)) {
            return false;
        }
        QueryMovix other = (QueryMovix) o;
        if (!other.canEqual(this)) {
            return false;
        }
        String searchType = getSearchType();
        String otherSearchType = other.getSearchType();
        if (searchType == null ? otherSearchType != null : !searchType.equals(otherSearchType)) {
            return false;
        }
        String sortKey = getSortKey();
        String otherSortKey = other.getSortKey();
        if (sortKey == null ? otherSortKey != null : !sortKey.equals(otherSortKey)) {
            return false;
        }
        Sort sort = getSort();
        Sort otherSort = other.getSort();
        if (sort == null ? otherSort != null : !sort.equals(otherSort)) {
            return false;
        }
        List<RealmFieldNameAndValue> values = getRealmFieldNameAndValues();
        List<RealmFieldNameAndValue> otherValues = other.getRealmFieldNameAndValues();
        if (values == null ? otherValues != null : !values.equals(otherValues)) {
            return false;
        }
        String basePredicate = getBasePredicate();
        String otherBasePredicate = other.getBasePredicate();
        return basePredicate == null ? otherBasePredicate == null : basePredicate.equals(otherBasePredicate);
    }

    @Override
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        String searchType = getSearchType();
        result = result * prime + (searchType == null ? 43 : searchType.hashCode());
        String sortKey = getSortKey();
        result = result * prime + (sortKey == null ? 43 : sortKey.hashCode());
        Sort sort = getSort();
        result = result * prime + (sort == null ? 43 : sort.hashCode());
        List<RealmFieldNameAndValue> values = getRealmFieldNameAndValues();
        result = result * prime + (values == null ? 43 : values.hashCode());
        String basePredicate = getBasePredicate();
        result = result * prime + (basePredicate == null ? 43 : basePredicate.hashCode());
        return result;
    }

    public boolean canEqual(Object o) {
        return o instanceof QueryMovix;
    }

    public String getBasePredicate() {
        return basePredicate;
    }

    public List<RealmFieldNameAndValue> getRealmFieldNameAndValues() {
        return realmFieldNameAndValues;
    }

    public String getSearchType() {
        return searchType;
    }

    public Sort getSort() {
        return sort;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setBasePredicate(String basePredicate) {
        this.basePredicate = basePredicate;
    }

    public void setRealmFieldNameAndValues(List<RealmFieldNameAndValue> realmFieldNameAndValues) {
        this.realmFieldNameAndValues = realmFieldNameAndValues;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public String toString() {
        return StringDecoder.string("", "") + getSearchType()
                + StringDecoder.string("", "") + getSortKey()
                + StringDecoder.string("", "") + getSort()
                + StringDecoder.string("", "") + getRealmFieldNameAndValues()
                + StringDecoder.string("", "") + getBasePredicate()
                + StringDecoder.string("", "");
    }
}
