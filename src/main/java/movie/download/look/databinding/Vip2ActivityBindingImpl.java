package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

public class Vip2ActivityBindingImpl extends Vip2ActivityBinding {

    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_txt_iv, 1);
        sViewsWithIds.put(R.id.l_space, 2);
        sViewsWithIds.put(com.facebook.R.id.image, 3);
        sViewsWithIds.put(butterknife.R.id.icon, 4);
        sViewsWithIds.put(R.id.r_space, 5);
        sViewsWithIds.put(R.id.month_old_subs_btn, 6);
        sViewsWithIds.put(R.id.month_old_subs_tv, 7);
        sViewsWithIds.put(R.id.month_old_subs_hilt_tv, 8);
        sViewsWithIds.put(R.id.month_subs_btn, 9);
        sViewsWithIds.put(R.id.month_subs_tv, 10);
        sViewsWithIds.put(R.id.month_subs_tv2, 11);
        sViewsWithIds.put(R.id.month_subs_off_tv, 12);
        sViewsWithIds.put(R.id.restore_hint_tv, 13);
        sViewsWithIds.put(R.id.invite_hint_tv, 14);
        sViewsWithIds.put(R.id.close_btn, 15);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public Vip2ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private Vip2ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
