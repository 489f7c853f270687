/*
 * Concrete binding for the search result item. The constructor maps four slots, gives the card in
 * slot 1 and the ItemMovixView in slot 3 to the base class, and clears the tag on the root
 * FrameLayout in slot 0. It then registers the root and schedules a first bind. Binding state is a
 * single dirty bit that invalidateAll sets and executeBindings clears, without touching any view.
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

import movid.append.in.library.widget.MyCardView;

import movie.download.look.ui.views.ItemMovixView;

public class ItemMovixSearchBindingImpl extends ItemMovixSearchBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * -1 means every bit is set, so a bind counts as pending even before the constructor's
	 * invalidateAll narrows the value to 1.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final FrameLayout mboundView0;

	public ItemMovixSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root plus the card, tv_null and itemMovix ids, numbered 1 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private ItemMovixSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (MyCardView)
				bindings[1], (ItemMovixView)
				bindings[3]);
		// the view without a binding field is only type-checked
		TextView tvNull = (TextView) bindings[2];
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
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card, 1);
		sViewsWithIds.put(R.id.tv_null, 2);
		sViewsWithIds.put(R.id.itemMovix, 3);
	}
}
