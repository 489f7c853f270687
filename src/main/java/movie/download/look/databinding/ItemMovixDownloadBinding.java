package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.views.DownloadStatusView;

public abstract class ItemMovixDownloadBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyImageView circle;
	@NonNull
	public final DownloadStatusView downloadStatus;
	@NonNull
	public final SimpleDraweeView image;
	@NonNull
	public final MyImageView more;
	@NonNull
	public final MyTextView resolution;
	@NonNull
	public final MyTextView status;
	@NonNull
	public final MyTextView title;
	public ItemMovixDownloadBinding(Object bindingComponent, View root, MyImageView circle,
		DownloadStatusView downloadStatus, SimpleDraweeView image, MyImageView more, MyTextView resolution,
		MyTextView status, MyTextView title) {
		super(bindingComponent, root, 0);
		this.circle = circle;
		this.downloadStatus = downloadStatus;
		this.image = image;
		this.more = more;
		this.resolution = resolution;
		this.status = status;
		this.title = title;
	}

}
