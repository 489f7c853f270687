package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyCardView;

import movie.download.look.ui.views.ItemMovixView;

public abstract class ItemMovixSearchBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyCardView card;
	@NonNull
	public final ItemMovixView itemMovixView;
	public ItemMovixSearchBinding(Object bindingComponent, View root, MyCardView card, ItemMovixView itemMovixView) {
		super(bindingComponent, root, 0);
		this.card = card;
		this.itemMovixView = itemMovixView;
	}

}
