/*
 * Dialog whose gravity and width come from theme attributes and whose cancelling is decided by its
 * owning fragment, not by setCancelable. The constructor applies gravity from attribute index 0.
 * show() then sizes the width through applySize, using index 2 in portrait or index 1 in
 * landscape. Back presses and outside ACTION_DOWN touches cancel only when callback is null or its
 * fragment's isCancelableOnBack returns true.
 */
package movid.append.in.library.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.util.Objects;

import common.StyleableAttrs;

public final class ConfigurableDialog extends Dialog {

  public interface BackPressCallback {
  }

  public interface CancelListener {
  }

  public BackPressCallback callback;
  public CancelListener cancelListener;

  public ConfigurableDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    // Reads the first entry of StyleableAttrs.DIALOG_ATTRS from the given theme and falls back to
    // Gravity.CENTER when the theme leaves it unset.
    TypedArray array = context.obtainStyledAttributes(themeResId, StyleableAttrs.DIALOG_ATTRS);
    int value = array.getInt(0, Gravity.CENTER);
    array.recycle();
    getWindow().setGravity(value);
  }

  /**
   * Overridden as empty final methods, so calls to this and to setCanceledOnTouchOutside have no
   * effect; cancelling is decided only in onBackPressed and onTouchEvent.
   */
  @Deprecated @Override public final void setCancelable(boolean flag) {
  }

  /**
   * Only the width is set. A dimension converts through the display metrics, so 300dp at density
   * 2.0 becomes 600 px. A fraction is taken of the screen width, so 90% of 1080 px becomes 972 px.
   * Any other type leaves the window attributes untouched.
   */
  public final void applySize(final TypedValue value) {
    DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
    boolean applyValue = false;
    int dimensionValue = 0;
    switch (value.type) {
      case TypedValue.TYPE_NULL:
        applyValue = true;
        break;

      case TypedValue.TYPE_DIMENSION:
        dimensionValue = (int) value.getDimension(metrics);
        applyValue = true;
        break;

      case TypedValue.TYPE_FRACTION:
        int baseDim = metrics.widthPixels;
        dimensionValue = (int) value.getFraction(baseDim, baseDim);
        applyValue = true;
        break;
    }
    if (applyValue) {
      Window window = getWindow();
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = dimensionValue;
      window.setAttributes(params);
    }
  }

  @Deprecated @Override public final void setCanceledOnTouchOutside(boolean cancel) {
  }

  @Override public final void cancel() {
    if (cancelListener != null) {
      Objects.requireNonNull(cancelListener);
    }
    super.cancel();
  }

  @Override public final void onBackPressed() {
    if (callback != null) {
      Objects.requireNonNull(callback);
    }

    if (callback == null || ((BaseDialogFragment) callback).isCancelableOnBack()) {
      cancel();
    }
  }

  @Override public final boolean onTouchEvent(@NonNull MotionEvent event) {
    if (isShowing()) {
      Context context = getContext();
      boolean shouldClose = false;
      // Uses the same rule as onBackPressed, so a fragment that refuses back-cancel also ignores
      // outside taps.
      if (callback == null || ((BaseDialogFragment) callback).isCancelableOnBack()) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          // A press outside the window bounds (plus the touch slop) cancels the dialog.
          int x = (int) event.getX();
          int y = (int) event.getY();
          int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
          View decorView = getWindow() != null ? getWindow().getDecorView() : null;
          // With a slop of 16 px and an 800 px wide decor view, x = -20 or x = 820 is outside,
          // while x = 810 still counts as inside.
          boolean outsideBounds = getWindow() == null
              || x < -slop
              || y < -slop
              || (decorView != null && (x > decorView.getWidth() + slop || y > decorView.getHeight() + slop));

          shouldClose =
              outsideBounds && (getWindow() == null || getWindow().peekDecorView() != null);
        }
      }

      if (shouldClose) {
        cancel();
        return true;
      }
    }

    return false;
  }

  @Override public final void show() {
    super.show();

    Context context = getContext();
    TypedArray array = context.obtainStyledAttributes(StyleableAttrs.DIALOG_ATTRS);
    // The size is read after super.show() from the dialog's own context theme, so it is applied
    // again on each show and follows the orientation current at that moment.
    final boolean portrait =
        context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    if (portrait) {
      if (array.hasValue(2)) {
        final TypedValue value = new TypedValue();
        array.getValue(2, value);
        applySize(value);
      } else {
        return;
      }
    } else {
      if (array.hasValue(1)) {
        final TypedValue value = new TypedValue();
        array.getValue(1, value);
        applySize(value);
      } else {
        return;
      }
    }
    array.recycle();
  }
}
