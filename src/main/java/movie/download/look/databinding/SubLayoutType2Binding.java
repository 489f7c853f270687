/*
 * Holds final references to the same subscription-choice views as SubLayoutType1Binding plus a
 * continueBtn text. The two classes share no supertype beyond ViewDataBinding, so code that
 * handles both must treat each type separately.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubLayoutType2Binding extends ViewDataBinding {
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final LinearLayout monthSubsBtn;

  @NonNull
  public final TextView monthSubsOffTv;

  @NonNull
  public final TextView monthSubsTv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView weekSubsBtn;

  @NonNull
  public final LinearLayout yearSubsBtn;

  @NonNull
  public final TextView yearSubsOffTv;

  @NonNull
  public final TextView yearSubsTv;

  /**
   * continueBtn is the first argument, ahead of the month views, so argument lists for this
   * constructor and for SubLayoutType1Binding's differ in order and cannot be reused between them.
   */
  public SubLayoutType2Binding(Object _bindingComponent, View _root,
      TextView continueBtn,
      LinearLayout monthSubsBtn,
      TextView monthSubsOffTv,
      TextView monthSubsTv,
      LinearLayout rootLayout,
      TextView weekSubsBtn,
      LinearLayout yearSubsBtn,
      TextView yearSubsOffTv,
      TextView yearSubsTv) {
    super(_bindingComponent, _root, 0);
    this.continueBtn = continueBtn;
    this.monthSubsBtn = monthSubsBtn;
    this.monthSubsOffTv = monthSubsOffTv;
    this.monthSubsTv = monthSubsTv;
    this.rootLayout = rootLayout;
    this.weekSubsBtn = weekSubsBtn;
    this.yearSubsBtn = yearSubsBtn;
    this.yearSubsOffTv = yearSubsOffTv;
    this.yearSubsTv = yearSubsTv;
  }
}
