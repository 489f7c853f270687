/*
 * Base binding that exposes the close button, two divider views, the report group, the confirm
 * checkbox and the send button.
 */
package movie.download.look.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import movid.append.in.library.widget.MyCheckbox;
import movid.append.in.library.widget.MyImageView;

import movie.download.look.ui.views.ReportGroupView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView btnClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ReportGroupView reportGroup;

  @NonNull
  public final MyCheckbox checkConfirm;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * Parameter names differ from the fields: close fills btnClose, robot fills checkConfirm and
   * send fills btnSend. Callers must pass the views in this order.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, MyImageView close,
      View line1, View line2, ReportGroupView reportGroup, MyCheckbox robot, MaterialButton send) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnClose = close;
    this.line1 = line1;
    this.line2 = line2;
    this.reportGroup = reportGroup;
    this.checkConfirm = robot;
    this.btnSend = send;
  }
}
