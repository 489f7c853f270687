/*
 * RequestBuilder subclass whose overrides call a superclass method and cast the result back to
 * GlideRequestBuilder, so chained calls keep this type. A few setters write inherited fields
 * directly and return this instead of delegating. Instances come from GlideRequestManager.i, which
 * passes the transcode class through.
 */
package images.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Extends the raw RequestBuilder type, so TranscodeType is held only by these declared signatures
 * and the unchecked casts.
 */
public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
  public GlideRequestBuilder(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    // Passes all four arguments straight to RequestBuilder; the class given here fixes
    // TranscodeType.
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> applyRequestOptions(
      @NonNull BaseRequestOptions<?> options
  ) {
    // Same delegation as a and e0_3, under a descriptive name that accepts a wildcard-typed
    // options object.
    return (GlideRequestBuilder<TranscodeType>) super.e0_3(options);
  }

  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> c_5() {
    return (GlideRequestBuilder<TranscodeType>) super.c_5();
  }

  @CheckResult
  @Override
  public Object clone() throws CloneNotSupportedException {
    // Routes clone through the c_5 override, so the result comes back already narrowed to this
    // builder type.
    return c_5();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> a(@NonNull BaseRequestOptions other) {
    // Delegates to the superclass e0_3 rather than to a superclass a method.
    return (GlideRequestBuilder<TranscodeType>) super.e0_3(other);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> d(@NonNull Class<?> type) {
    return (GlideRequestBuilder<TranscodeType>) super.d(type);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> e0_3(@NonNull BaseRequestOptions requestOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.e0_3(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> I() {
    return (GlideRequestBuilder<TranscodeType>) super.I();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> c0() {
    return (GlideRequestBuilder<TranscodeType>) super.c0();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> f(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.f(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> g(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.g(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> j() {
    return (GlideRequestBuilder<TranscodeType>) super.j();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> k() {
    return (GlideRequestBuilder<TranscodeType>) super.k();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> l() {
    return (GlideRequestBuilder<TranscodeType>) super.l();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> n(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.n(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> o(@Nullable Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.o(drawable);
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
    // Does exactly what o does, since both call super.o with the same drawable.
    return (GlideRequestBuilder<TranscodeType>) super.o(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> p(@NonNull Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.p(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> r(
      @NonNull s0.c_2 option, @NonNull Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.r(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> v(@NonNull s0.b key) {
    return (GlideRequestBuilder<TranscodeType>) super.v(key);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> a0(@NonNull s0.g target) {
    // Calls the inherited b0 with true instead of the superclass a0, then narrows the result.
    return (GlideRequestBuilder<TranscodeType>) b0(target, true);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> d0(@Nullable RequestListener targetListener) {
    // The superclass result is discarded and this instance is returned, so the chain continues on
    // the same builder.
    super.d0(targetListener);
    return this;
  }

  @NonNull
  @CheckResult
  public GlideRequestBuilder<TranscodeType> transitionOptions(
      @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    // Writes the inherited field E in place and returns this builder without calling a superclass
    // setter.
    E = transitionOptions;
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> j0(@Nullable Object model) {
    // Sets F to the model and H to true on this instance; k0 does the same for a String model.
    F = model;
    H = true;
    return this;
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequestBuilder<TranscodeType> k0(@Nullable String model) {
    F = model;
    H = true;
    return this;
  }
}
