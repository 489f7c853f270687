/*
 * Concrete binding for the small movie item, laid out like the big one. The constructor maps three
 * slots, passes the ItemMovixView in slot 2 to the base class and gives the MyCardView root in
 * slot 0 a tag from StringDecoder. setRootTag and invalidateAll then run, leaving one dirty bit
 * that a later executeBindings clears without binding anything.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.widget.MyCardView;

import movie.download.look.ui.views.ItemMovixView;

public class ItemMovixSmallBindingImpl extends ItemMovixSmallBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	public ItemMovixSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, and the tv_null and itemMovix ids at 1 and 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private ItemMovixSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, (ItemMovixView)
				bindings[2]);
		// the view without a binding field is only type-checked
		TextView tvNull = (TextView) bindings[1];
		((MyCardView) bindings[0]).setTag(StringDecoder.decode("", ""));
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
		// Clearing the bit is all a bind does, since setVariable returns true for every variable
		// yet stores none.
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_null, 1);
		sViewsWithIds.put(R.id.itemMovix, 2);
	}
}
