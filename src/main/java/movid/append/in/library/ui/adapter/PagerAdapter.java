package movid.append.in.library.ui.adapter;

import android.content.Context;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {

    private Context context;
    private List<Fragment> fragments;
    private List<Integer> titleResIds;

    public PagerAdapter(@NonNull Context context, @NonNull FragmentManager fm, @NonNull List<Fragment> fragments,
                        @ArrayRes @Nullable List<Integer> titleResIds) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
        this.titleResIds = titleResIds;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleResIds == null ? "" : context.getString(titleResIds.get(position));
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
