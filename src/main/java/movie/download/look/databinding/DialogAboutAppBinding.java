/*
 * Exposes the about dialog's logo image and version text as non-null fields, which a subclass
 * fills in through the constructor while passing no observed fields to the base class.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

public abstract class DialogAboutAppBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView logoImage;
    @NonNull
    public final MyTextView versionText;

    public DialogAboutAppBinding(Object obj, View view, MyImageView logoImage, MyTextView versionText) {
        super(obj, view, 0);
        this.logoImage = logoImage;
        this.versionText = versionText;
    }
}
