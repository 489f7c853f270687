/*
 * Declares the typed view references of a download screen's data-binding layout. The constructor
 * receives each view already found in the inflated root and stores it in a final field, so callers
 * use the views directly instead of looking them up by id. The class is abstract, so a concrete
 * subclass supplies the binding logic.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import movie.download.look.zefix_download.views.HorizontalProgressBarWithNumber;

public abstract class ActivityDownloadVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final LinearLayout downloadingLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the app's own HorizontalProgressBarWithNumber, not a platform progress bar.
   */
  @NonNull
  public final HorizontalProgressBarWithNumber progressBar;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivCover;

  public ActivityDownloadVideoBinding(Object _bindingComponent, View _root,
      TextView tvAvailable,
      ImageView ivBack,
      LinearLayout normalLayout,
      TextView tvCache,
      LinearLayout downloadingLayout,
      TextView tvDelete,
      RecyclerView recyclerView,
      TextView tvEdit,
      TextView tvSize,
      TextView tvTitle,
      HorizontalProgressBarWithNumber progressBar,
      LinearLayout selectLayout,
      TextView tvSelectAll,
      TextView tvStatus,
      TextView tvCount,
      ImageView ivCover) {
    // The third argument is the number of observable local fields this binding tracks. Zero means
    // no observable variables trigger rebinding here.
    super(_bindingComponent, _root, 0);
    // Each assignment keeps the view passed in at the matching position, so the order of the
    // constructor arguments must match the order of the fields.
    this.tvAvailable = tvAvailable;
    this.ivBack = ivBack;
    this.normalLayout = normalLayout;
    this.tvCache = tvCache;
    this.downloadingLayout = downloadingLayout;
    this.tvDelete = tvDelete;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.progressBar = progressBar;
    this.selectLayout = selectLayout;
    this.tvSelectAll = tvSelectAll;
    this.tvStatus = tvStatus;
    this.tvCount = tvCount;
    this.ivCover = ivCover;
  }
}
