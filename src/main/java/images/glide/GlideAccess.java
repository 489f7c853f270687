/*
 * Obtains Glide's request manager for a FragmentActivity and casts it to the app's
 * GlideRequestManager subclass.
 */
package images.glide;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Provides the {@link GlideRequestManager} for an activity.
 */
public final class GlideAccess {

  @NonNull
  public static GlideRequestManager withActivity(@NonNull FragmentActivity activity) {
    // The cast succeeds only when Glide returns a GlideRequestManager; otherwise it throws
    // ClassCastException.
    return (GlideRequestManager) Glide.c(activity).g(activity);
  }
}
