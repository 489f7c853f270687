/*
 * Pager adapter for the article detail screen. Position 0 builds a DetailFragment and position 1
 * an ImagesFragment, each given the same article in its arguments under its own key. getCount
 * reports the count passed to the constructor, and getItem returns null for any position other
 * than 0 or 1.
 */
package fake_system.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fake_system.db.entity.AppArticle;

public class zlDetailAdapter extends FragmentPagerAdapter {

	private int mCount;
	private AppArticle mArticle;

	public zlDetailAdapter(@NonNull FragmentManager fm, int count,
                           AppArticle article) {
		// With this behaviour, only the visible page reaches the resumed state; the other pages
		// stay started.
		super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		mCount = count;
		mArticle = article;
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			Bundle bundle = new Bundle();
			// The key must be the one the fragment reads in onCreate, or its article stays null.
			bundle.putParcelable(DetailFragment.ARTICLE_KEY, mArticle);
			Fragment fragment = new DetailFragment();
			fragment.setArguments(bundle);
			return fragment;
		} else if (position == 1) {
			Bundle bundle = new Bundle();
			bundle.putParcelable(ImagesFragment.ARTICLE_KEY, mArticle);
			Fragment fragment = new ImagesFragment();
			fragment.setArguments(bundle);
			return fragment;
		}

		return null;
	}

	@Override
	public int getCount() {
		return mCount;
	}
}
