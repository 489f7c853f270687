/*
 * A single holder object serves two callback roles, and which one applies depends on the runtime
 * type of target. As a dialog button callback it casts target to EditTextTileView and null-checks
 * it. As an IOConsumer it casts target to ProxyWriter and hands the received IOException to
 * handleIOException.
 */
package movid.append.in.library.tiles.view;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.output.ProxyWriter;

public final class WriterExceptionConsumer implements MaterialDialog.SingleButtonCallback, IOConsumer {
    /**
     * Must be of the type the invoked method casts to, or that call throws ClassCastException.
     */
    public final Object target;

    public WriterExceptionConsumer(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        EditTextTileView editTextTileView = (EditTextTileView) this.target;
        int i = EditTextTileView.initFlag;
        Objects.requireNonNull(editTextTileView);
    }

    @Override
    public final void accept(Object obj) throws IOException {
        ((ProxyWriter) this.target).handleIOException((IOException) obj);
    }
}
