/*
 * Shows the fragment_new_app layout with its header titled from the more-apps menu string; its
 * data step only calls Config.getInstance.
 */
package movie.download.look.ui.fragments;

import com.vod.easy.movie.hd.R;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.FragmentNewAppBinding;
import movie.download.look.network.model.Config;

public class NewAppFragment extends BaseFragment<FragmentNewAppBinding> {

  @Override public final void init() {

  }

  @Override public final void initViews() {
    binding.header.getBinding().title.setText(R.string.menu_moreApps);
  }

  @Override public final int getLayoutId() {
    return R.layout.fragment_new_app;
  }

  @Override public final void initData() {
    Config.getInstance();
  }
}
