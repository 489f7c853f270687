/*
 * Holds final references to the views of the downloading screen layout, so callers reach each view
 * without lookups: a list of downloads, cache-size and available texts, and edit, select-all and
 * delete controls. The class is abstract, and its constructor only stores the views it is given
 * and adds no behaviour.
 */
package movie.download.look.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final RecyclerView downloadingList;

  @NonNull
  public final TextView editText;

  @NonNull
  public final LinearLayout selDelLayout;

  @NonNull
  public final TextView selectAllActionText;

  @NonNull
  public final LinearLayout spaceHint;

  public ActivityDownloadingBinding(Object _bindingComponent, View _root,
      TextView availableText,
      ImageView backImage,
      TextView cacheSizeText,
      TextView deleteText,
      RecyclerView downloadingList,
      TextView editText,
      LinearLayout selDelLayout,
      TextView selectAllActionText,
      LinearLayout spaceHint) {
    // The last argument 0 tells ViewDataBinding that this binding observes no local fields, so no
    // change listeners are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.availableText = availableText;
    this.backImage = backImage;
    this.cacheSizeText = cacheSizeText;
    this.deleteText = deleteText;
    this.downloadingList = downloadingList;
    this.editText = editText;
    this.selDelLayout = selDelLayout;
    this.selectAllActionText = selectAllActionText;
    this.spaceHint = spaceHint;
  }
}
