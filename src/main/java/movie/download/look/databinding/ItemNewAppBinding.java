/*
 * Typed base for the new-app item layout, with an action button, an icon image, and description
 * and title texts. inflate builds item_new_app through the data binding runtime using the default
 * component and casts the result. The constructor stores the views it is given, keeping image as
 * ivIcon and the txt-prefixed views under tv names, and registers no observable fields.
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

import movid.append.in.library.widget.MyButton;
import movid.append.in.library.widget.MyTextView;

public abstract class ItemNewAppBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyButton btnAction;
	@NonNull
	public final SimpleDraweeView ivIcon;
	@NonNull
	public final MyTextView tvDescription;
	@NonNull
	public final MyTextView tvTitle;

	@NonNull
	public static ItemNewAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return (ItemNewAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_app, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public ItemNewAppBinding(Object bindingComponent, View root, MyButton btnAction, SimpleDraweeView image,
		MyTextView txtDescription, MyTextView txtTitle) {
		super(bindingComponent, root, 0);
		this.btnAction = btnAction;
		this.ivIcon = image;
		this.tvDescription = txtDescription;
		this.tvTitle = txtTitle;
	}

}
