/*
 * Typed base for the download list item layout, exposing seven child views as final fields.
 * inflate runs the data binding runtime on item_movix_download with the default component and
 * casts the result. The constructor stores the views under new names: badge holds the view passed
 * as circle, actionButton the one passed as more, and posterImage the one passed as image.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vod.easy.movie.hd.R;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.views.DownloadStatusView;

public abstract class ItemMovixDownloadBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyImageView badge;
	@NonNull
	public final DownloadStatusView statusView;
	@NonNull
	public final SimpleDraweeView posterImage;
	@NonNull
	public final MyImageView actionButton;
	@NonNull
	public final MyTextView resolutionText;
	@NonNull
	public final MyTextView statusText;
	@NonNull
	public final MyTextView titleText;

	@NonNull
	public static ItemMovixDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (ItemMovixDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movix_download, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Arguments are stored in the order given. The subclass passes slots 4, 2, 1, 8, 5, 7 and 3 in
	 * this order, so reordering the parameters here needs the same change there.
	 */
	public ItemMovixDownloadBinding(Object bindingComponent, View root, MyImageView circle,
		DownloadStatusView downloadStatus, SimpleDraweeView image, MyImageView more, MyTextView resolution,
		MyTextView status, MyTextView title) {
		super(bindingComponent, root, 0);
		this.badge = circle;
		this.statusView = downloadStatus;
		this.posterImage = image;
		this.actionButton = more;
		this.resolutionText = resolution;
		this.statusText = status;
		this.titleText = title;
	}

}
