/*
 * Builds the concrete binding for a screen whose slots 0 and 1 hold a ConstraintLayout and a
 * CoordinatorLayout, and whose sixteen id-mapped views fill slots 2 to 17. The public constructor
 * gets an 18-slot array from mapBindings. The private constructor hands selected slots, cast to
 * their view types, to the superclass constructor. Holding no variables or observed fields, the
 * binding keeps one dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package movie.download.look.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vod.easy.movie.hd.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are layout ids and values are slot indices; the scroll view's id comes from the
        // com.facebook R class, not from the app's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.facebook.R.id.scrollView, 4);
        sViewsWithIds.put(R.id.moviesMostWant, 5);
        sViewsWithIds.put(R.id.moviesAction, 6);
        sViewsWithIds.put(R.id.moviesRecentWatch, 7);
        sViewsWithIds.put(R.id.genres, 8);
        sViewsWithIds.put(R.id.moviesMyFavorite, 9);
        sViewsWithIds.put(R.id.moviesLastUpdated, 10);
        sViewsWithIds.put(R.id.moviesSciFi, 11);
        sViewsWithIds.put(R.id.moviesHorror, 12);
        sViewsWithIds.put(R.id.moviesComedy, 13);
        sViewsWithIds.put(R.id.moviesCrime, 14);
        sViewsWithIds.put(R.id.moviesAnimation, 15);
        sViewsWithIds.put(R.id.tv_null, 16);
        sViewsWithIds.put(R.id.bannerView, 17);
    }

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Null is passed because there are no included layouts; 18 covers slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 17
        // (bannerView), the second slot 8 (genres), the third slot 2 (layoutToolbar).
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[17]
            , (movie.download.look.ui.views.GenreGroupView) bindings[8]
            , (android.view.View) bindings[2]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[6]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[15]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[13]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[14]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[12]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[10]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[5]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[9]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[7]
            , (movie.download.look.ui.views.RecyclerMoviesView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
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
            // Reads the flag under the same lock its writers hold.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing only resets the flag to 0, and
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
