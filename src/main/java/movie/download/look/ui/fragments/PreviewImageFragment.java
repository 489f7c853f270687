/*
 * Shows a single image, whose URL comes from the fragment arguments, in a zoomable view that loads
 * it through a Fresco controller and zooms on double tap.
 */
package movie.download.look.ui.fragments;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.FragmentPreviewImageBinding;

import app.zoom.animation.DoubleTapZoomListener;

public class PreviewImageFragment extends BaseFragment<FragmentPreviewImageBinding> {

  @Override public final void init() {

  }

  @Override public final int getLayoutId() {
    return R.layout.fragment_preview_image;
  }

  @Override public final void initViews() {

  }

  @Override public final void initData() {
    String imageUrl = getImageUrl();

    AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse(imageUrl))
            .setCallerContext(StringDecoder.decode("", ""))
            .build();
    // Touch interception is allowed while zoomed, and the double-tap listener is bound to this
    // same view before the controller is attached.
    binding.image.setAllowTouchInterceptionWhileZoomed(true);
    binding.image.setTapListener(new DoubleTapZoomListener(binding.image));
    binding.image.setController(draweeController);
  }

  public final String getImageUrl() {
    // Requires fragment arguments to be set; the key under which the URL is stored is decoded at
    // runtime.
    return getArguments().getString(StringDecoder.decode("", ""));
  }
}
