/*
 * Gives typed, final access to the VIP screen's views, including two nested sub-layout bindings.
 * Callers therefore reach the weekly, monthly and yearly choice views through subLayoutType1 or
 * subLayoutType2 rather than through this class.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class VipActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final TextView inviteHintTv;

  @NonNull
  public final View layoutPermission;

  @NonNull
  public final ConstraintLayout monthHuSubsBtn;

  @NonNull
  public final TextView restoreHintTv;

  @NonNull
  public final ConstraintLayout subsLayout;

  @NonNull
  public final SubLayoutType1Binding subLayoutType1;

  @NonNull
  public final SubLayoutType2Binding subLayoutType2;

  public VipActivityBinding(Object _bindingComponent, View _root,
      TextView inviteBtn,
      TextView inviteHintTv,
      View layoutPermission,
      ConstraintLayout monthHuSubsBtn,
      TextView restoreHintTv,
      ConstraintLayout subsLayout,
      SubLayoutType1Binding subLayoutType1,
      SubLayoutType2Binding subLayoutType2) {
    // 2 reserves two observed local-field slots, the same count as the nested bindings held here,
    // where the other bindings in this group pass 0.
    super(_bindingComponent, _root, 2);
    this.inviteBtn = inviteBtn;
    this.inviteHintTv = inviteHintTv;
    this.layoutPermission = layoutPermission;
    this.monthHuSubsBtn = monthHuSubsBtn;
    this.restoreHintTv = restoreHintTv;
    this.subsLayout = subsLayout;
    this.subLayoutType1 = subLayoutType1;
    this.subLayoutType2 = subLayoutType2;
  }
}
