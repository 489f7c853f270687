/*
 * Card that holds a search input, a clear button and a chip group, all from one inflated binding.
 * The clear button starts hidden. ClearIconWatcher shows it only while the input has focus and
 * contains text. The focus and click listeners receive this view. The text accessors work on the
 * input directly, while the hint and typeface also go to the surrounding input layout.
 */
package movid.append.in.library.widget.realmsearchview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import com.google.android.material.chip.ChipGroup;

import movid.append.in.library.widget.MyCardView;

import movie.download.look.databinding.RealmSearchBarBinding;

import app.ui.text.EmptyTextWatcher;

public class ClearableEditText
        extends MyCardView {

    /**
     * Index 0 places the inflated layout first in addView; the same value is the id passed to the
     * clear button's listener.
     */
    public static final int DEFAULT_VALUE = 0;
    public RealmSearchBarBinding binding;

    public ClearableEditText(Context context) {
        super(context);
        initView();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        binding = RealmSearchBarBinding.inflate(LayoutInflater.from(getContext()),
                null, false);
        addView(binding.getRoot(), DEFAULT_VALUE, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Hidden at start, because the input starts out empty.
        setClearIconVisible(false);
        binding.clearButton.setOnClickListener(new ActionClickListener(this, DEFAULT_VALUE));
        // If the input gets focus here, later text changes pass the isFocused check in
        // ClearIconWatcher and can show the clear button.
        binding.searchInput.requestFocus();
        binding.searchInput.setOnFocusChangeListener(new ClearIconFocusListener(this));
        binding.searchInput.addTextChangedListener(new ClearIconWatcher());

        // Clears any chips from the inflated layout; callers add their own through getChipGroup.
        binding.chipGroup.removeAllViews();
    }

    public ChipGroup getChipGroup() {
        return binding.chipGroup;
    }

    public void setText(String text) {
        binding.searchInput.setText(text);
        // Moves the cursor to the end of the new text, for example to position 3 after setting
        // "abc".
        binding.searchInput.setSelection(binding.searchInput.getText().length());
    }

    public String getText() {
        return binding.searchInput.getText().toString();
    }

    /**
     * Unlike the String overload, this one leaves the cursor wherever setText puts it.
     */
    public void setText(@StringRes int res) {
        binding.searchInput.setText(res);
    }

    public void setClearDrawable(Drawable drawable) {
        binding.clearButton.setImageDrawable(drawable);
    }

    public void setClearIconVisible(boolean visible) {
        binding.clearButton.setVisibility(visible
                ? VISIBLE : GONE);
    }

    public void setHint(@StringRes int res) {
        binding.searchBarLayout.setHint(getContext().getString(res));
    }

    public void setTypeface(Typeface typeface) {
        binding.searchInput.setTypeface(typeface);
        binding.searchBarLayout.setTypeface(typeface);
    }

    public final class ClearIconWatcher
            extends EmptyTextWatcher {
        @Override
        public final void afterTextChanged(Editable s) {
            // Text changes while the input lacks focus leave the clear button as it was; with
            // focus, empty text hides it and any other text shows it.
            if (binding.searchInput.isFocused()) {
                setClearIconVisible(TextUtils.isEmpty(s.toString()) ? false : true);
            }
        }
    }
}
