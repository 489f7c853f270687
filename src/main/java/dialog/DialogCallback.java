package dialog;

/** The answer to a two-button dialog. */
public interface DialogCallback {
    /**
     * The cancel button calls this after dismissing the dialog.
     */
    void onCancel();

    void onConfirm();
}
