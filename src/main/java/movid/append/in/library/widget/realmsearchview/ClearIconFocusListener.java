package movid.append.in.library.widget.realmsearchview;

import android.view.View;

public final class ClearIconFocusListener implements View.OnFocusChangeListener {
    public ClearIconFocusListener(ClearableEditText editText) {
        this.editText = editText;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus) {
        int editTextInit = ClearableEditText.DEFAULT_VALUE;
        boolean visible = false;
        if (hasFocus) {
            String text = editText.binding.searchInput.getText().toString();
            if (text != null && !text.isEmpty()) {
                visible = true;
            }
            editText.setClearIconVisible(visible);
            return;
        }
        editText.setClearIconVisible(false);
    }

    private final ClearableEditText editText;
}
