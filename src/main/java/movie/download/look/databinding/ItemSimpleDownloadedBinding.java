/*
 * Abstract base for the simple downloaded item binding, with no view fields; it passes zero
 * observable fields to ViewDataBinding.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleDownloadedBinding extends ViewDataBinding {
	public ItemSimpleDownloadedBinding(Object bindingComponent, View root) {
		super(bindingComponent, root, 0);
	}

}
