/*
 * Holds typed references to five views of the realm_search_bar layout and provides a static
 * inflate entry point. A subclass maps the views and passes them to the constructor, which stores
 * them in the final fields. The 0 passed to super matches LOCAL_FIELD_COUNT, so no observable
 * fields are tracked.
 */
package movie.download.look.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vod.easy.movie.hd.R;

import movid.append.in.library.widget.MyImageView;

public abstract class RealmSearchBarBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MyImageView clearButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final TextInputLayout searchBarLayout;

  @NonNull
  public final TextInputEditText searchInput;

  static {
    // Zero observable local fields, which must stay equal to the count handed to the super
    // constructor.
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public static RealmSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data binding library with the default component. The cast holds only if
    // the library maps realm_search_bar to a subclass of this type.
    return (RealmSearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.realm_search_bar, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public RealmSearchBarBinding(Object _bindingComponent, View _root,
      MyImageView clearButton, ChipGroup chipGroup, FrameLayout layoutContainer,
      TextInputLayout searchBarLayout, TextInputEditText searchInput) {
    super(_bindingComponent, _root, 0);
    this.clearButton = clearButton;
    this.chipGroup = chipGroup;
    this.layoutContainer = layoutContainer;
    this.searchBarLayout = searchBarLayout;
    this.searchInput = searchInput;
  }
}
