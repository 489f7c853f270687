/*
 * Typed base for the search result item layout, holding the MyCardView as itemLayout and the
 * ItemMovixView as movixView. inflate builds item_movix_search through the data binding runtime
 * with the default component and casts the result to this type. The constructor only stores the
 * two views it is given and passes 0 observable fields to ViewDataBinding.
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

import movid.append.in.library.widget.MyCardView;

import movie.download.look.ui.views.ItemMovixView;

public abstract class ItemMovixSearchBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyCardView itemLayout;
	@NonNull
	public final ItemMovixView movixView;
	@NonNull
	public static ItemMovixSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (ItemMovixSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movix_search, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public ItemMovixSearchBinding(Object bindingComponent, View root, MyCardView card, ItemMovixView itemMovixView) {
		super(bindingComponent, root, 0);
		this.itemLayout = card;
		this.movixView = itemMovixView;
	}

}
