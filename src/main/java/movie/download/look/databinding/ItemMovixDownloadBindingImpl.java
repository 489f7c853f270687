/*
 * Concrete binding for the download list item. The constructor maps nine slots through
 * sViewsWithIds, hands seven typed children to the base constructor and tags the root FrameLayout
 * with a value from StringDecoder. It then registers the root and schedules a first bind. The
 * remaining methods keep a one-bit dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and no variable or field change is ever acted on.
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

import com.facebook.R;
import com.facebook.drawee.view.SimpleDraweeView;

import codec.StringDecoder;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.views.DownloadStatusView;

public class ItemMovixDownloadBindingImpl extends ItemMovixDownloadBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;
	@NonNull
	public final FrameLayout mboundView0;

	public ItemMovixDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Nine slots: the root at 0 plus the eight ids from the static table, numbered 1 through
		// 8.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
	}

	private ItemMovixDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// In order, the base arguments are slot 4 badge, slot 2 status view, slot 1 poster, slot 8
		// action button, slot 5 resolution, slot 7 status text and slot 3 title. Each cast throws
		// ClassCastException if the layout puts another view type under that id.
		super(bindingComponent, root, (MyImageView)
				bindings[4], (DownloadStatusView)
				bindings[2], (SimpleDraweeView)
				bindings[1], (MyImageView)
				bindings[8], (MyTextView)
				bindings[5], (MyTextView)
				bindings[7], (MyTextView)
				bindings[3]);
		// the view without a binding field is only type-checked
		TextView tvNull = (TextView) bindings[6];
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(StringDecoder.decode("", ""));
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
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.downloadStatus, 2);
		sViewsWithIds.put(butterknife.R.id.title, 3);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.circle, 4);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.resolution, 5);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.tv_null, 6);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.status, 7);
		sViewsWithIds.put(com.vod.easy.movie.hd.R.id.more, 8);
	}
}
