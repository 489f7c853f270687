/*
 * Typed base for the search header layout, with no view fields. inflate builds
 * item_movix_search_header through the data binding runtime using the default component and casts
 * the result. The constructor registers zero observable fields.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

public abstract class ItemMovixSearchHeaderBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;

	@NonNull
	public static ItemMovixSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (ItemMovixSearchHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movix_search_header, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public ItemMovixSearchHeaderBinding(Object bindingComponent, View root) {
		super(bindingComponent, root, 0);
	}

}
