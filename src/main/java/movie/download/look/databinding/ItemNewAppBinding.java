package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import movid.append.in.library.widget.MyButton;
import movid.append.in.library.widget.MyTextView;

public abstract class ItemNewAppBinding extends ViewDataBinding {
	public static final int bindingFlags = 0;
	@NonNull
	public final MyButton btnAction;
	@NonNull
	public final SimpleDraweeView image;
	@NonNull
	public final MyTextView txtDescription;
	@NonNull
	public final MyTextView txtTitle;
	public ItemNewAppBinding(Object bindingComponent, View root, MyButton btnAction, SimpleDraweeView image,
		MyTextView txtDescription, MyTextView txtTitle) {
		super(bindingComponent, root, 0);
		this.btnAction = btnAction;
		this.image = image;
		this.txtDescription = txtDescription;
		this.txtTitle = txtTitle;
	}

}
