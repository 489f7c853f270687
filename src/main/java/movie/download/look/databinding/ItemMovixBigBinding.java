/*
 * Typed base for the big movie item layout. inflate builds item_movix_big through the data binding
 * runtime with the default component and casts the result to this type. The constructor keeps the
 * single ItemMovixView it is handed as movixView and registers no observable fields.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import movie.download.look.ui.views.ItemMovixView;

import com.vod.easy.movie.hd.R;

public abstract class ItemMovixBigBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final ItemMovixView movixView;

	@NonNull
	public static ItemMovixBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (ItemMovixBigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movix_big, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public ItemMovixBigBinding(Object bindingComponent, View root, ItemMovixView itemMovixView) {
		super(bindingComponent, root, 0);
		this.movixView = itemMovixView;
	}

}
