/*
 * One-button message dialog. createView inflates the binding, and setupViews, run right after it
 * by the base class, fills the title, message and button text from the arguments. Missing keys
 * show as empty text, and the button is wired to a OneButtonClickListener holding this fragment.
 * With no arguments nothing is bound. The base class's isCancelableOnBack returns false for this
 * class, so back presses and outside taps do not cancel it.
 */
package movid.append.in.library.ui.dialog.impl;

import dialoglisteners.OneButtonClickListener;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movid.append.in.library.ui.dialog.BaseDialogFragment;

import movie.download.look.databinding.OneButtonDialogBinding;

public class OneButtonDialog extends BaseDialogFragment {

    public static final String ARG_TITLE = StringDecoder.decode("", "");
    public static final String ARG_MESSAGE = StringDecoder.decode("", "");
    public static final String ARG_BUTTON_TEXT = StringDecoder.decode("", "");

    public OneButtonDialogBinding binding;
    public boolean cancelable = true;

    @Override public final void setupViews() {
        BaseBundle args = getArguments();
        if (args == null) {
            return;
        }

        binding.titleText.setText(args.getString(ARG_TITLE, ""));
        binding.contentText.setText(args.getString(ARG_MESSAGE, ""));
        binding.buttonView.setText(args.getString(ARG_BUTTON_TEXT, ""));
        // cancelable falls back to true when the arguments lack this flag.
        cancelable = args.getBoolean(StringDecoder.decode("", ""), true);
        binding.buttonView.setOnClickListener(new OneButtonClickListener(this));
    }

    @Override public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = OneButtonDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public final int getTheme() {
        return R.style.TwoButtonDialogStyle;
    }
}
