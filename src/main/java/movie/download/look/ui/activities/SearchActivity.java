/*
 * Builds a QueryMovix from a search string in the launch intent, using a decoded filter,
 * descending sort, an empty genre list and an empty genre. It then shows the matching
 * SearchFragment in the contentFragment container. The fragment is added only on first creation;
 * on recreation the fragment manager restores the one it already holds.
 */
package movie.download.look.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import io.realm.Sort;

import java.util.ArrayList;

import movie.download.look.base.BaseEventBusActivity;
import movid.append.in.library.model.RealmFieldNameAndValue;
import movie.download.look.dao.model.QueryMovix;
import movie.download.look.databinding.ActivitySingleBinding;
import movie.download.look.ui.fragments.SearchFragment;

public class SearchActivity extends BaseEventBusActivity {

    //--------------------------------------------------------------------------------------------//
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySingleBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_single);

        if (savedInstanceState == null) {
            FragmentManager fragMan = getSupportFragmentManager();
            FragmentTransaction fragTransaction = fragMan.beginTransaction();

            // The query is null if the extra is absent, and it is passed into QueryMovix
            // unchanged.
            String query = getIntent().getStringExtra(StringDecoder.decode("", ""));


            String genre;
            // The genre and the genre list both start empty, and nothing here fills them.
            genre = "";
            ArrayList<RealmFieldNameAndValue> genres = new ArrayList<>();

            String filter = StringDecoder.decode("", "");
            // Sort.DESCENDING is the Realm sort direction the fragment receives along with the
            // query and the filter.
            QueryMovix queryMovix = new QueryMovix(query, filter, Sort.DESCENDING, genres, genre);

            SearchFragment fragment = null;

            fragment = SearchFragment.newInstance(queryMovix);

            fragTransaction.replace(R.id.contentFragment, fragment, "");
            fragTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragTransaction.commit();
        }
    }

    @Override
    public final void initViews() {

    }
}
