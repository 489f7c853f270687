/*
 * Concrete binding for the vertical movie item. The constructor maps seven slots by id, passes
 * five typed children to the base constructor and gives the MyCardView root in slot 0 a tag from
 * StringDecoder. setRootTag and invalidateAll then run. Afterwards the class only tracks one dirty
 * bit: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;

import codec.StringDecoder;

import movid.append.in.library.widget.MyCardView;
import movid.append.in.library.widget.MyTextView;

public class ItemMovixVerticalBindingImpl extends ItemMovixVerticalBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	public ItemMovixVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: the root plus six ids, numbered 1 to 6 in the static block.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private ItemMovixVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order is duration from slot 6, poster from 1, quality from 2, release from 5 and
		// title from 4. A wrong view type under any of these ids makes its cast throw
		// ClassCastException.
		super(bindingComponent, root, (MyTextView)
				bindings[6], (SimpleDraweeView)
				bindings[1], (MyTextView)
				bindings[2], (MyTextView)
				bindings[5], (MyTextView)
				bindings[4]);
		// the view without a binding field is only type-checked
		TextView tvNull = (TextView) bindings[3];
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
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image, 1);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.quality, 2);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.tv_null, 3);
		sViewsWithIds.put(butterknife.R.id.title, 4);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.release, 5);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.duration, 6);
	}
}
