/*
 * Hosts a single DetailFragment. On a fresh start it reads an id string from the launching intent,
 * puts it into the fragment's arguments together with a fixed string, and swaps the fragment into
 * the content container with an open transition.
 */
package movie.download.look.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;
import movie.download.look.base.BasePlayerActivity;
import movie.download.look.ui.fragments.DetailFragment;

public class DetailActivity extends BasePlayerActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreateTail() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final androidx.fragment.app.FragmentTransaction ft;
        bindContentView(R.layout.activity_single_no_ad);
        // The fragment is built only on first creation, because after recreation the fragment
        // manager restores the existing fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // A missing extra gives null, which is passed into the arguments unchanged, so the
            // fragment has to cope with a null id.
            String id = getIntent().getStringExtra(StringDecoder.decode("", ""));
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode("", ""), id);
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            currentFragment = new DetailFragment();
            currentFragment.setArguments(bundle);
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.contentFragment, currentFragment, "");
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.commit();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


}
