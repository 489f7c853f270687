/*
 * RequestOptions subclass whose overrides delegate to the superclass and cast the result to
 * GlideRequestOptions, so chained option calls keep this type. GlideRequestManager.p relies on
 * this class and converts any other RequestOptions through applyOptions. Two methods differ: e
 * sets one option value through r, and i changes a field on this object and returns it.
 */
package images.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.j_2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The {@link RequestOptions} extension for this app.
 */
public final class GlideRequestOptions extends RequestOptions {
  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions a(@NonNull BaseRequestOptions other) {
    // Delegates to super.a, unlike the builder's a, which goes to e0_3.
    return (GlideRequestOptions) super.a(other);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions c_5() {
    return (GlideRequestOptions) super.c_5();
  }

  @Override
  @CheckResult
  public Object clone() throws CloneNotSupportedException {
    // Calls super.c_5 directly, which gives the same result as the c_5 override above.
    return (GlideRequestOptions) super.c_5();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions e() {
    // Sets the option j_2.i_3 to Boolean.FALSE through r, whose override below narrows the result.
    return (GlideRequestOptions) r(j_2.i_3, Boolean.FALSE);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions I() {
    return (GlideRequestOptions) super.I();
  }

  @NonNull
  @CheckResult
  public GlideRequestOptions applyOptions(@NonNull BaseRequestOptions<?> options) {
    // Same call as a, under the name GlideRequestManager uses, and it accepts a wildcard-typed
    // options object.
    return (GlideRequestOptions) super.a(options);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions a0(@NonNull s0.g target) {
    // Calls the inherited b0 with true rather than the superclass a0.
    return (GlideRequestOptions) b0(target, true);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions b() {
    return (GlideRequestOptions) super.b();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions c0() {
    return (GlideRequestOptions) super.c0();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions d(@NonNull Class<?> type) {
    return (GlideRequestOptions) super.d(type);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions f(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequestOptions) super.f(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions g(@NonNull DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.g(strategy);
  }

  @Override
  @NonNull
  public GlideRequestOptions i() {
    // Sets t on this instance and returns it, with no delegation or cast.
    t = true;
    return this;
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions j() {
    return (GlideRequestOptions) super.j();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions k() {
    return (GlideRequestOptions) super.k();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions l() {
    return (GlideRequestOptions) super.l();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions n(int width, int height) {
    return (GlideRequestOptions) super.n(width, height);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions o(@Nullable Drawable drawable) {
    return (GlideRequestOptions) super.o(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions p(@NonNull Priority priority) {
    return (GlideRequestOptions) super.p(priority);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions r(@NonNull s0.c_2 option, @NonNull Object value) {
    // option and value are passed through unchanged; e is the only caller shown inside this class.
    return (GlideRequestOptions) super.r(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequestOptions v(@NonNull s0.b key) {
    return (GlideRequestOptions) super.v(key);
  }
}
