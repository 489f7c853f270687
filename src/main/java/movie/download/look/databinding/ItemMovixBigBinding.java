package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movie.download.look.ui.views.ItemMovixView;

public abstract class ItemMovixBigBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final ItemMovixView itemMovixView;
	public ItemMovixBigBinding(Object bindingComponent, View root, ItemMovixView itemMovixView) {
		super(bindingComponent, root, 0);
		this.itemMovixView = itemMovixView;
	}

}
