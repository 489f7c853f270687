package movie.download.look.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vod.easy.movie.hd.BR;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

public class VipActivityBindingImpl extends VipActivityBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  SparseIntArray viewIdIndexMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        includedLayouts.setIncludes(2,
            new String[] {StringDecoder.decode("", ""),
                StringDecoder.decode("", "")},
            new int[] {4, 5},
            new int[] { R.layout.sub_layout_type1,
                R.layout.sub_layout_type2});
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.layout_permission, 3);
        viewIdIndexMap.put(R.id.premium_txt_iv, 6);
        viewIdIndexMap.put(R.id.l_space, 7);
        viewIdIndexMap.put(R.id.r_space, 8);
        viewIdIndexMap.put(R.id.month_hu_subs_btn, 9);
        viewIdIndexMap.put(R.id.month_subs_tv, 10);
        viewIdIndexMap.put(R.id.month_subs_tv2, 11);
        viewIdIndexMap.put(R.id.month_subs_off_tv, 12);
        viewIdIndexMap.put(R.id.restore_hint_tv, 13);
        viewIdIndexMap.put(R.id.invite_hint_tv, 14);
        viewIdIndexMap.put(R.id.invite_btn, 15);
        viewIdIndexMap.put(R.id.close_btn, 16);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public VipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdIndexMap));
    }
    private VipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (movie.download.look.databinding.SubLayoutType1Binding) bindings[4]
            , (movie.download.look.databinding.SubLayoutType2Binding) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.subsLayout.setTag(null);
        setContainedBinding(this.subLayoutType1);
        setContainedBinding(this.subLayoutType2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        subLayoutType1.invalidateAll();
        subLayoutType2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subLayoutType1.hasPendingBindings()) {
            return true;
        }
        if (subLayoutType2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subLayoutType1.setLifecycleOwner(lifecycleOwner);
        subLayoutType2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubLayoutType2((movie.download.look.databinding.SubLayoutType2Binding) object, fieldId);
            case 1 :
                return onChangeSubLayoutType1((movie.download.look.databinding.SubLayoutType1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubLayoutType2(movie.download.look.databinding.SubLayoutType2Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubLayoutType1(movie.download.look.databinding.SubLayoutType1Binding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(subLayoutType1);
        executeBindingsOn(subLayoutType2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
