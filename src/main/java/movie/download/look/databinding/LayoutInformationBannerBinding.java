/*
 * Holds the banner's five views as non-null fields: a close icon, an image, a title, a description
 * and a learn-more button. inflate builds the banner layout with the default binding component and
 * casts the result. The constructor only stores references that a subclass has already looked up.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyMaterialButton;
import movid.append.in.library.widget.MyTextView;

import com.vod.easy.movie.hd.R;

public abstract class LayoutInformationBannerBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final MyImageView btnClose;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image;
    @NonNull
    public final MyTextView txtDescription;
    @NonNull
    public final MyMaterialButton txtLearnMore;
    @NonNull
    public final MyTextView txtTitle;

    static {
        NONE = 0;
    }

    @NonNull
    public static LayoutInformationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false the hierarchy comes back detached; with a parent
        // and true, the view is added to that parent.
        return (LayoutInformationBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_information_banner, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public LayoutInformationBannerBinding(Object _bindingComponent, View _root, MyImageView btnClose, com.facebook.drawee.view.SimpleDraweeView image, MyTextView txtDescription, MyMaterialButton txtLearnMore, MyTextView txtTitle) {
        // Zero local fields, so the base class registers no observers.
        super(_bindingComponent, _root, 0);
        this.btnClose = btnClose;
        this.image = image;
        this.txtDescription = txtDescription;
        this.txtLearnMore = txtLearnMore;
        this.txtTitle = txtTitle;
    }

}
