/*
 * Fixes the lifecycle of the dialogs built on it, so subclasses only supply a view and bind it.
 * The framework calls onCreate, then onCreateDialog, which builds a ConfigurableDialog with the
 * subclass theme and registers this fragment as its cancel and back-press hooks. onCreateView then
 * runs createView before setupViews. Showing and dismissing both tolerate state loss.
 */
package movid.append.in.library.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.ui.dialog.impl.OneButtonDialog;

public abstract class BaseDialogFragment extends DialogFragment
    implements ConfigurableDialog.CancelListener, ConfigurableDialog.BackPressCallback {

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    /**
     * Routed through dismissAllowingStateLoss so dismissing after the host saved its state does
     * not throw; final keeps subclasses on this path.
     */
    @Override
    public final void dismiss() {
        dismissAllowingStateLoss();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, getTheme());
    }

    @Override
    public final @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {
        ConfigurableDialog dialog = new ConfigurableDialog(requireActivity(), getTheme());
        dialog.getWindow().setDimAmount(0.8F);
        // ConfigurableDialog casts callback back to BaseDialogFragment to call isCancelableOnBack,
        // so the object assigned here must stay a BaseDialogFragment.
        dialog.cancelListener = this;
        dialog.callback = this;
        return dialog;
    }

    @Override
    public final @Nullable View onCreateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createView must run first, because setupViews in the subclasses writes into the binding
        // that createView inflates.
        View view = createView(inflater, container);
        setupViews();
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * ConfigurableDialog consults this for back presses and outside taps; OneButtonDialog
     * instances get false, others true unless they override it.
     */
    public boolean isCancelableOnBack() {
        return !(this instanceof OneButtonDialog);
    }

    @Deprecated
    @Override
    public final int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public int getTheme() {
        return R.style.ViewsBaseDialogFragment;
    }
}
