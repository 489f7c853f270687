/*
 * Declares the image preview screen's binding type, with three image buttons, two text views and a
 * ViewPager held as final fields. A subclass supplies all six once through the constructor, and
 * the 0 passed to the superclass means no observable fields are tracked.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import movid.append.in.library.widget.MyImageView;
import movid.append.in.library.widget.MyTextView;

public abstract class ActivityPreviewImagesBinding extends ViewDataBinding {

    @NonNull
    public final MyImageView btnBack;


    @NonNull
    public final MyImageView btnDownload;


    @NonNull
    public final MyImageView btnShare;


    @NonNull
    public final MyTextView txtResolution;


    @NonNull
    public final MyTextView txtTitle;


    @NonNull
    public final ViewPager viewPager;


    public ActivityPreviewImagesBinding(Object obj, View view, MyImageView myImageView, MyImageView myImageView2, MyImageView myImageView3, MyTextView myTextView, MyTextView myTextView2, ViewPager viewPager2) {
        // Parameters are stored in declaration order: the back, download and share buttons, then
        // the resolution and title texts, then the pager.
        super(obj, view, 0);
        this.btnBack = myImageView;
        this.btnDownload = myImageView2;
        this.btnShare = myImageView3;
        this.txtResolution = myTextView;
        this.txtTitle = myTextView2;
        this.viewPager = viewPager2;
    }
}
