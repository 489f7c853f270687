/*
 * Typed base for the vertical movie item layout, exposing five views: duration, poster, quality,
 * release and title. inflate builds item_movix_vertical through the data binding runtime with the
 * default component and casts the result. The constructor stores each argument in its field,
 * keeping release as releasedText and image as posterImage.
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

import movid.append.in.library.widget.MyTextView;

public abstract class ItemMovixVerticalBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyTextView durationText;
	@NonNull
	public final SimpleDraweeView posterImage;
	@NonNull
	public final MyTextView qualityText;
	@NonNull
	public final MyTextView releasedText;
	@NonNull
	public final MyTextView titleText;

	@NonNull
	public static ItemMovixVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (ItemMovixVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_movix_vertical, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The subclass supplies slots 6, 1, 2, 5 and 4 in this parameter order, so the two must change
	 * together.
	 */
	public ItemMovixVerticalBinding(Object bindingComponent, View root, MyTextView duration, SimpleDraweeView image,
		MyTextView quality, MyTextView release, MyTextView title) {
		super(bindingComponent, root, 0);
		this.durationText = duration;
		this.posterImage = image;
		this.qualityText = quality;
		this.releasedText = release;
		this.titleText = title;
	}

}
