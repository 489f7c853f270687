/*
 * Shows a single-fragment layout and places a SettingFragment in its contentFragment container
 * with an open transition.
 */
package movie.download.look.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.vod.easy.movie.hd.R;

import movie.download.look.base.BaseActivity;
import movie.download.look.ui.fragments.SettingFragment;

/** The settings screen opened from the settings tile: hosts {@link SettingFragment}. */
public class SettingActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_single);
        // Runs only on first creation. After re-creation the fragment manager restores the
        // existing fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            currentFragment = new SettingFragment();
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.contentFragment, currentFragment, "");
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.commit();
        }
    }
}
