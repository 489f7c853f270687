/*
 * RequestManager subclass that makes each builder it creates a GlideRequestBuilder and each
 * options object it applies a GlideRequestOptions. i is the single factory: j and k build on it
 * for Bitmap and Drawable, and j also applies RequestManager.l through e0_3.
 */
package images.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
  public GlideRequestManager(
      @NonNull Glide glide,
      @NonNull f1.h_2 lifecycle,
      @NonNull f1.m_2 requestTreeNode,
      @NonNull Context context) {
    super(glide, lifecycle, requestTreeNode, context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Bitmap> j() {
    return (GlideRequestBuilder<Bitmap>) i(Bitmap.class).e0_3(RequestManager.l);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<Drawable> k() {
    return (GlideRequestBuilder<Drawable>) i(Drawable.class);
  }

  @Override
  public void p(@NonNull RequestOptions options) {
    if (options instanceof GlideRequestOptions) {
      super.p(options);
    } else {
      // Options of any other class are copied onto a fresh GlideRequestOptions through
      // applyOptions before they reach the superclass.
      super.p(new GlideRequestOptions().applyOptions(options));
    }
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> i(
      @NonNull Class<ResourceType> resourceClass) {
    // Passes the inherited a and b fields as the glide and context arguments, with this manager as
    // the request manager.
    return new GlideRequestBuilder<>(a, this, resourceClass, b);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequestBuilder<Drawable> m(@Nullable String string) {
    // The cast succeeds only when the superclass returns a GlideRequestBuilder.
    return (GlideRequestBuilder<Drawable>) super.m(string);
  }
}
