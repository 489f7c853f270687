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
import io.realm.RealmBasedRecyclerViewAdapter;
import io.realm.RealmQuery;
import io.realm.RealmViewHolder;
import io.realm.Sort;
import io.realm.o_2;
import io.realm.w_2;

import java.util.ArrayList;
import java.util.List;

import movid.append.in.library.model.RealmBlockQuery;
import movid.append.in.library.model.RealmFieldNameAndValue;

import ads.scar.AdsUtils;

public abstract class RealmSearchAdapter<T extends w_2, VH extends RealmSearchViewHolder>
        extends RealmBasedRecyclerViewAdapter {

    public o_2 realm;
    public Sort sort;
    public Case caseSensitivity;
    public String queryValue;
    public boolean hasFieldNames;
    public Class<T> modelClass;
    public String[] fieldNames;
    public String sortKey;
    public List<RealmFieldNameAndValue> fieldNameAndValues;
    public List<RealmBlockQuery> blockQueries;
    public boolean useFieldQuery = true;

    public RealmSearchAdapter(@NonNull Context context, @NonNull o_2 realm, Sort sort,
                              String sortKey, @Nullable List<RealmFieldNameAndValue> fieldNameAndValues) {
        super(context);
        this.realm = realm;
        this.sort = sort;
        this.sortKey = sortKey;
        this.caseSensitivity = Case.INSENSITIVE;
        this.fieldNameAndValues = fieldNameAndValues;

        modelClass = (Class) ((ArrayList) AdsUtils.getTypeArguments(getClass())).get(0);
    }

    public RealmSearchAdapter(@NonNull Context context, @NonNull o_2 realm, @NonNull String[]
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

    public final void runSearch(String search) {
        try {
            RealmQuery query;
            if (useFieldQuery && fieldNameAndValues != null) {
                query = database.RealmSession.buildFieldQuery(realm, modelClass,
                        caseSensitivity, fieldNameAndValues);
            } else {
                query = database.RealmSession.buildSearchQuery(realm, modelClass,
                        search, fieldNames, hasFieldNames, queryValue, caseSensitivity, blockQueries);
            }
            j(TextUtils.isEmpty(sortKey) ? query.d() : query.d().a(sortKey, sort));
        } catch (UnsupportedOperationException e) {
            // An unsupported query leaves the current results in place
        }
    }

    @Override
    public final RealmViewHolder g(ViewGroup viewGroup) {
        // b is the adapter's layout inflater
        View view = b.inflate(R.layout.realm_footer_view, viewGroup, false);
        return new RealmSearchViewHolder((FrameLayout) view, (TextView) view.findViewById(R.id.footer_text_view));
    }

    @Override
    public final void e(RealmViewHolder realmViewHolder) {
        RealmSearchViewHolder holder = (RealmSearchViewHolder) realmViewHolder;
        holder.footerText.setText(StringDecoder.decode("", ""));
    }
}
