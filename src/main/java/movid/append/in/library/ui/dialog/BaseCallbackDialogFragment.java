/*
 * Dialog fragment base that adds a public DialogCallback listener field for subclasses.
 */
package movid.append.in.library.ui.dialog;

import app.dialog.DialogCallback;

public abstract class BaseCallbackDialogFragment extends BaseDialogFragment {
  public DialogCallback listener;
}
