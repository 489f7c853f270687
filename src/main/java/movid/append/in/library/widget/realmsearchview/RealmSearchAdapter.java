/*
 * Base adapter for Realm search lists, whose subclasses fix the model type T. Each constructor
 * reads the model class from the subclass's generic arguments. The first constructor sets field
 * name/value pairs and keeps useFieldQuery true. The second sets field names, a fixed query value
 * and block queries, and turns useFieldQuery off. filter builds a query through RealmSession,
 * sorts it when sortKey is set, and hands the results to updateRealmResults.
 */
package movid.append.in.library.widget.realmsearchview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmViewHolder;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.model.RealmBlockQuery;
import movid.append.in.library.model.RealmFieldNameAndValue;

import ads.scar.AdsUtils;

public abstract class RealmSearchAdapter<T extends RealmObject, VH extends RealmSearchViewHolder>
        extends RealmBasedRecyclerViewAdapter {

    public Realm realm;
    public Sort sort;
    public Case caseSensitivity;
    /**
     * Fixed value passed to the search query along with the typed text; only the second
     * constructor sets it.
     */
    public String queryValue;
    public boolean hasFieldNames;
    public Class<T> modelClass;
    public String[] fieldNames;
    public String sortKey;
    public List<RealmFieldNameAndValue> fieldNameAndValues;
    public List<RealmBlockQuery> blockQueries;
    /**
     * Only the first constructor leaves this true; filter takes the field query only when the
     * pairs are also non-null, and otherwise builds a search query, which after the first
     * constructor has null field names and hasFieldNames false.
     */
    public boolean useFieldQuery = true;

    public RealmSearchAdapter(@NonNull Context context, @NonNull Realm realm, Sort sort,
                              String sortKey, @Nullable List<RealmFieldNameAndValue> fieldNameAndValues) {
        super(context);
        this.realm = realm;
        this.sort = sort;
        this.sortKey = sortKey;
        // The first constructor always searches case-insensitively.
        this.caseSensitivity = Case.INSENSITIVE;
        this.fieldNameAndValues = fieldNameAndValues;

        // The first entry returned for the runtime class is taken as T's class, so a subclass has
        // to declare its concrete model type.
        modelClass = (Class) ((ArrayList) AdsUtils.getTypeArguments(getClass())).get(0);
    }

    public RealmSearchAdapter(@NonNull Context context, @NonNull Realm realm, @NonNull String[]
            fieldNames, Case caseSensitivity, Sort sort, String sortKey, String queryValue,
                              @Nullable List<RealmBlockQuery> blockQueries) {
        super(context);
        this.useFieldQuery = false;
        this.realm = realm;
        this.fieldNames = fieldNames;
        this.hasFieldNames = true;
        this.caseSensitivity = caseSensitivity;
        this.sort = sort;
        this.sortKey = sortKey;
        this.queryValue = queryValue;
        this.blockQueries = blockQueries;

        modelClass = (Class) ((ArrayList) AdsUtils.getTypeArguments(getClass())).get(0);
    }

    public final void filter(String search) {
        try {
            RealmQuery query;
            if (useFieldQuery && fieldNameAndValues != null) {
                query = movie.download.look.dao.realm.RealmSession.buildFieldQuery(realm, modelClass,
                        caseSensitivity, fieldNameAndValues);
            } else {
                query = movie.download.look.dao.realm.RealmSession.buildSearchQuery(realm, modelClass,
                        search, fieldNames, hasFieldNames, queryValue, caseSensitivity, blockQueries);
            }
            // An empty or null sort key leaves results in query order; otherwise they are sorted
            // by that key in the stored direction, which RealmSearchView can change before the
            // next call.
            updateRealmResults(TextUtils.isEmpty(sortKey) ? query.findAll() : query.findAll().sort(sortKey, sort));
        } catch (UnsupportedOperationException e) {
            // An unsupported query leaves the current results in place
        }
    }

    @Override
    public final RealmViewHolder onCreateFooterViewHolder(ViewGroup viewGroup) {
        // The footer layout's root must be a FrameLayout holding the footer text view, since both
        // are cast for the holder.
        View view = inflater.inflate(R.layout.realm_footer_view, viewGroup, false);
        return new RealmSearchViewHolder((FrameLayout) view, (TextView) view.findViewById(R.id.footer_text_view));
    }

    @Override
    public final void onBindFooterViewHolder(RealmViewHolder realmViewHolder) {
        RealmSearchViewHolder holder = (RealmSearchViewHolder) realmViewHolder;
        // Every footer row gets the same decoded text.
        holder.footerText.setText(StringDecoder.decode("", ""));
    }
}
