/*
 * Hides the fragment's bottom ad container when the attached view is clicked; it is set to GONE,
 * not removed.
 */
package movie.download.look.ui.me;

import android.view.View;

import movie.download.look.databinding.FragmentMyMainBinding;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final My_MainFragment fragment;

    public MainFragmentClickListener(My_MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.binding.bottomAds.setVisibility(View.GONE);
    }
}
