/*
 * Two-button confirmation dialog built on the callback-carrying base fragment. setupViews fills
 * the title, message and both button labels from the arguments, using empty text for missing keys.
 * It also reads a flag into cancelable, which defaults to true. The OK button goes to an
 * OkClickListener, and the cancel button goes to an ActionClickListener given this fragment and 0.
 * Builder wraps a fresh instance in a DialogHolder and keeps the context.
 */
package movid.append.in.library.ui.dialog.impl;

import dialoglisteners.ActionClickListener;
import dialoglisteners.OkClickListener;

import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import app.dialog.DialogHolder;

import movid.append.in.library.ui.dialog.BaseCallbackDialogFragment;

import movie.download.look.databinding.TwoButtonDialogBinding;

public class TwoButtonDialog extends BaseCallbackDialogFragment {

  public static final String ARG_TITLE = StringDecoder.decode("", "");
  public static final String ARG_MESSAGE = StringDecoder.decode("", "");
  public static final String ARG_OK_TEXT = StringDecoder.decode("", "");
  public static final String ARG_CANCEL_TEXT = StringDecoder.decode("", "");
  public TwoButtonDialogBinding binding;
  public boolean cancelable = true;
  public dialog.DialogCallback callback;

  @Override public final void setupViews() {
    BaseBundle args = getArguments();
    if (args == null) {
      return;
    }

    binding.titleText.setText(args.getString(ARG_TITLE, ""));
    binding.contentText.setText(args.getString(ARG_MESSAGE, ""));
    binding.okButton.setText(args.getString(ARG_OK_TEXT, ""));
    binding.cancelButton.setText(args.getString(ARG_CANCEL_TEXT, ""));
    cancelable = args.getBoolean(StringDecoder.decode("", ""), true);
    binding.okButton.setOnClickListener(new OkClickListener(this));
    // Both listeners receive this fragment, so they act on the same instance whose views were just
    // bound.
    binding.cancelButton.setOnClickListener(new ActionClickListener(this, 0));
  }

  @Override public final View createView(LayoutInflater inflater, ViewGroup container) {
    binding = TwoButtonDialogBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  /**
   * Returning false means ConfigurableDialog cancels this dialog neither on back presses nor on
   * outside taps.
   */
  @Override public final boolean isCancelableOnBack() {
    return false;
  }

  @Override public final int getTheme() {
    return R.style.TwoButtonDialogStyle;
  }

  public static final class Builder extends DialogHolder<TwoButtonDialog> {

    public Context context;

    public Builder(Context context) {
      // Each Builder creates its own TwoButtonDialog, so instances are never shared between
      // builders.
      super(new TwoButtonDialog());
      this.context = context;
    }
  }
}
