package app.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import codec.StringDecoder;

import movid.append.in.library.ui.dialog.BaseDialogFragment;

public abstract class DialogHolder<T extends BaseDialogFragment> {

    public T dialog;
    public Bundle arguments;

    static {
        StringDecoder.decode("", "");
    }

    public DialogHolder(final T alertDialog) {
        this.arguments = new Bundle();
        this.dialog = alertDialog;
    }

    public final void show(final FragmentManager supportFragmentManager) {
        dialog.setArguments(arguments);
        dialog.show(supportFragmentManager, StringDecoder.decode("", "") + Integer.toHexString(System.identityHashCode(dialog)));
    }
}
