package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import movid.append.in.library.widget.MyTextView;

public abstract class ItemMovixVerticalBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyTextView duration;
	@NonNull
	public final SimpleDraweeView image;
	@NonNull
	public final MyTextView quality;
	@NonNull
	public final MyTextView release;
	@NonNull
	public final MyTextView title;
	public ItemMovixVerticalBinding(Object bindingComponent, View root, MyTextView duration, SimpleDraweeView image,
		MyTextView quality, MyTextView release, MyTextView title) {
		super(bindingComponent, root, 0);
		this.duration = duration;
		this.image = image;
		this.quality = quality;
		this.release = release;
		this.title = title;
	}

}
