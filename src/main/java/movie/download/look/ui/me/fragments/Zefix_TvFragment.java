package movie.download.look.ui.me.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import codec.StringDecoder;

import com.google.android.material.tabs.TabLayout;
import com.vod.easy.movie.hd.R;

import java.util.ArrayList;

public class Zefix_TvFragment extends Fragment {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public  String[] titles  =  {  StringDecoder.decode("" ,  ""  ) ,  StringDecoder.decode("" ,  ""  ) ,  StringDecoder.decode("" ,  ""  ) ,  StringDecoder.decode("" ,  ""  ) ,  StringDecoder.decode("" ,  ""  ) , StringDecoder.decode("" ,  ""  )} ;
    public ArrayList<Fragment> fragments;
    public Zefix_TvFragment() {
        StringDecoder.decode("", "");
        this.fragments = new ArrayList<>();
    }

    @Override

    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_film, container, false);
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        for (int i = 0; i < titles.length; i++) {
            switch (i) {
                case 0: {
                    Fragment fragment = new Zefix_Tv_TrendingFragment();
                    Bundle args = new Bundle();
                    args.putInt(StringDecoder.decode("", ""), 1);
                    fragment.setArguments(args);
                    this.fragments.add(fragment);
                    break;
                }
                case 1: {
                    Fragment fragment = new Zefix_Tv_NewFragment();
                    Bundle args = new Bundle();
                    args.putInt(StringDecoder.decode("", ""), 3);
                    fragment.setArguments(args);
                    this.fragments.add(fragment);
                    break;
                }
                case 2: {
                    Fragment fragment = new Zefix_Tv_TopFragment();
                    Bundle args = new Bundle();
                    args.putInt(StringDecoder.decode("", ""), 2);
                    fragment.setArguments(args);
                    this.fragments.add(fragment);
                    break;
                }
                case 3: {
                    Fragment fragment = new Zefix_Tv_CrimeFragment();
                    Bundle args = new Bundle();
                    args.putInt(StringDecoder.decode("", ""), 2);
                    fragment.setArguments(args);
                    this.fragments.add(fragment);
                    break;
                }
                case 4: {
                    Fragment fragment = new Zefix_Tv_ComedyFragment();
                    Bundle args = new Bundle();
                    args.putInt(StringDecoder.decode("", ""), 2);
                    fragment.setArguments(args);
                    this.fragments.add(fragment);
                    break;
                }
                default: {
                    Fragment fragment = new Zefix_Tv_HBOMAXFragment();
                    Bundle args = new Bundle();
                    args.putInt(StringDecoder.decode("", ""), 2);
                    fragment.setArguments(args);
                    this.fragments.add(fragment);
                    break;
                }
            }
        }
        this.viewPager = (ViewPager) getView().findViewById(R.id.view_pager);
        this.tabLayout = (TabLayout) getView().findViewById(R.id.tab_layout);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        tabLayout.setupWithViewPager(viewPager, false);

        viewPager.setOffscreenPageLimit(titles.length);
    }


    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }
}
