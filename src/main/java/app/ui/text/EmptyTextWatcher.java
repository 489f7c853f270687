/*
 * Makes the first two TextWatcher callbacks final no-ops, so subclasses implement only
 * afterTextChanged.
 */
package app.ui.text;

import android.text.TextWatcher;

public abstract class EmptyTextWatcher implements TextWatcher {
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }
}
