/*
 * A Glide request listener that hides the preview's progress bar once an image is ready. Both
 * callbacks return false, so Glide still does its own handling: it sets the drawable on the target
 * on success and runs its normal failure path otherwise. On failure the progress bar stays
 * visible.
 */
package fake_system;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import movie.download.look.databinding.ImagePreviewBinding;

public final class ProgressHidingListener implements RequestListener<Drawable> {

    public final ImagePreviewBinding binding;

    public ProgressHidingListener(ImagePreviewBinding binding) {
        this.binding = binding;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        Drawable drawable = resource;
        // Runs on success only, with the loaded drawable otherwise unused.
        binding.progressBar.setVisibility(View.GONE);
        return false;
    }

}
