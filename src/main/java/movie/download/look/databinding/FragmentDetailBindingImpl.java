/*
 * Binds the detail fragment layout, whose root is a CoordinatorLayout. sViewsWithIds gives each of
 * 24 view ids a slot from 1 to 24, and mapBindings collects the inflated views into a 25-slot
 * array. The private constructor casts 21 of them to their widget types and passes them to
 * FragmentDetailBinding. It then clears the root's tag, registers the binding on the root, and
 * invalidateAll marks it dirty. No expressions or variables are bound, so executeBindings only
 * resets mDirtyFlags, the one state the dirty-flag methods share under the instance lock.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.vod.easy.movie.hd.R;

public class FragmentDetailBindingImpl extends FragmentDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order here, from appBarLayout at 1 to detail_loading_ad at 24;
        // scrollView's id comes from com.facebook.R, while the rest use the app's R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.play, 3);
        sViewsWithIds.put(R.id.blurImage, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.dotIndicator, 6);
        // Slot 7 is mapped but not passed to the base class, and the same holds for media (19) and
        // detail_loading_ad (24).
        sViewsWithIds.put(R.id.tv_null, 7);
        sViewsWithIds.put(R.id.floatActionPlay, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.cardPoster, 10);
        sViewsWithIds.put(R.id.poster, 11);
        sViewsWithIds.put(R.id.quality, 12);
        sViewsWithIds.put(R.id.detailTitle, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(com.facebook.R.id.scrollView, 15);
        sViewsWithIds.put(R.id.actionButtons, 16);
        sViewsWithIds.put(R.id.detail, 17);
        sViewsWithIds.put(R.id.trailer, 18);
        sViewsWithIds.put(R.id.media, 19);
        sViewsWithIds.put(R.id.relatedMovix, 20);
        sViewsWithIds.put(R.id.suggestMovix, 21);
        sViewsWithIds.put(R.id.bannerView, 22);
        sViewsWithIds.put(R.id.detail_loading, 23);
        sViewsWithIds.put(R.id.detail_loading_ad, 24);
    }

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root's slot 0 plus the 24 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 16
        // (actionButtons) comes first and slot 1 (appBarLayout) second. A wrong index throws
        // ClassCastException when the slot holds another widget type. It silently swaps views of
        // the same type, such as the two RecyclerMoviesView slots 20 and 21.
        super(bindingComponent, root
            , (movie.download.look.ui.views.MovixDetailActionButtonsView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (movid.append.in.library.widget.MyImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (movid.append.in.library.widget.MyImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (movie.download.look.ui.views.MovixDetailView) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (movid.append.in.library.widget.MyTextView) bindings[13]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (movid.append.in.library.widget.MyTextView) bindings[12]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (movie.download.look.ui.views.TrailerView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets mDirtyFlags to 1 and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero observed fields, so there is no change to handle here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there is nothing to copy into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
