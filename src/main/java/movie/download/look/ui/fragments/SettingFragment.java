package movie.download.look.ui.fragments;

import androidx.fragment.app.Fragment;

import com.vod.easy.movie.hd.R;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.FragmentSettingBinding;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> {
    @Override
    public final void setupAdapter() {
    }

    @Override
    public final int layoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public final void onPostLayout() {
    }

    @Override
    public final void updateTitle() {
    }

    @Override
    public void onResume() {
        super.onResume();

        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.childSettingFragment);
        if (fragment instanceof ChildSettingFragment) {
            ((ChildSettingFragment) fragment).onSettingsReady();
        }
    }
}
