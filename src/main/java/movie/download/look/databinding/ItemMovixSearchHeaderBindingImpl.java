/*
 * Concrete binding for the search header. The constructor maps three slots, with the
 * NativeExpressViews in slot 2 and the TextView in slot 1 cast but not kept, and clears the tag on
 * the root FrameLayout in slot 0. After setRootTag it calls invalidateAll, which sets the one
 * dirty bit and requests a rebind. executeBindings later clears that bit and binds nothing.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import movid.append.in.ad.NativeExpressViews;

public class ItemMovixSearchHeaderBindingImpl extends ItemMovixSearchHeaderBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;
	@NonNull
	public final FrameLayout mboundView0;

	public ItemMovixSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: slot 0 for the root and slots 1 and 2 for the ids registered in the static
		// block.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ItemMovixSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
		// the views without binding fields are only type-checked
		NativeExpressViews headAdView = (NativeExpressViews) bindings[2];
		TextView tvNull = (TextView) bindings[1];
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	static {
		// The slot numbers here must agree with the array indexes the constructor casts, or a view
		// would reach the wrong cast.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_null, 1);
		sViewsWithIds.put(R.id.head_ad_text1, 2);
	}
}
