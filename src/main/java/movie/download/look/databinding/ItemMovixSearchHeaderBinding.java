package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMovixSearchHeaderBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	public ItemMovixSearchHeaderBinding(Object bindingComponent, View root) {
		super(bindingComponent, root, 0);
	}

}
