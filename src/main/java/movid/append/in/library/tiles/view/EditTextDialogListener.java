/*
 * Dialog button callback bound to an EditTextTileView. On click it only checks that the tile
 * reference is non-null, and Objects.requireNonNull throws NullPointerException if it is null.
 */
package movid.append.in.library.tiles.view;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Objects;

public final class EditTextDialogListener implements MaterialDialog.SingleButtonCallback {
    public final EditTextTileView tileView;

    public EditTextDialogListener(EditTextTileView tileView) {
        this.tileView = tileView;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        EditTextTileView editTextTileView = this.tileView;
        int i = EditTextTileView.initFlag;
        Objects.requireNonNull(editTextTileView);
    }
}
