/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and then calls the
 * subclass hooks in lifecycle order: getLayoutId during onCreateView, initViews once the view
 * exists, and initData once the activity is created. It keeps a lazily created CompositeDisposable
 * that is cleared on every stop. A resumed flag gates title updates, and a title view is looked up
 * only when the layout holds a toolbar.
 */
package movid.append.in.library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.R;

import codec.StringDecoder;

import io.reactivex.disposables.CompositeDisposable;

import movie.download.look.base.BaseEventBusFragment;

import utils.AppUtils;

public abstract class BaseFragment<T extends ViewDataBinding> extends BaseEventBusFragment {

	/**
	 * Created on the first getDisposables call and null until then, which is why onStop checks for
	 * null.
	 */
	public CompositeDisposable disposables = null;
	/**
	 * Starts true, is set false in onDestroy, and is set true again in each onResume.
	 */
	public boolean resumed = true;
	public T binding = null;

	public TextView titleView = null;

	static {
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");
	}

	public final CompositeDisposable getDisposables() {
		if (disposables == null) {
			disposables = new CompositeDisposable();
		}
		return disposables;
	}

	/**
	 * Acts only while resumed and only when a title view was found. The view is shown when its
	 * text ends up non-empty and set to GONE otherwise. Clearing and then setting the selected
	 * state produces a fresh selection change, which a marquee TextView needs before it starts
	 * scrolling.
	 */
	public final void updateTitle(@StringRes int titleResource) {
		String title = getString(R.string.app_name);
		if (resumed) {
			if (titleView != null) {
				titleView.setText(title);
				if (!TextUtils.isEmpty(titleView.getText())) {
					titleView.setVisibility(View.VISIBLE);
				} else {
					titleView.setVisibility(View.GONE);
				}
				titleView.setSelected(false);
				titleView.setSelected(true);
			}
		}
	}

	@Override
	public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initData();
	}

	@Nullable
	@Override
	public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// A zero layout id cannot be inflated, so this fails before DataBindingUtil is called.
		if (getLayoutId() == 0) {
			throw new RuntimeException(StringDecoder.decode("", ""));
		}
		binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		resumed = false;
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		AppUtils.hideKeyboard(getActivity());
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		resumed = true;
	}

	@Override
	public final void onStop() {
		super.onStop();
		if (disposables != null) {
			// clear disposes the current subscriptions but leaves the container usable, so the
			// same instance keeps working after the next start.
			disposables.clear();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The title lookup runs only when the inflated layout contains a toolbar. Otherwise
		// titleView stays null and updateTitle does nothing.
		if (binding != null && binding.getRoot().findViewById(com.vod.easy.movie.hd.R.id.toolbar) != null) {
			titleView = binding.getRoot().findViewById(com.vod.easy.movie.hd.R.id.txtTitle);
		}
		initViews();
	}

	public abstract void initViews();

	public abstract int getLayoutId();

	public abstract void initData();

}
