/*
 * A full-screen image preview that reads an image URL from the launching intent, loads it with
 * Glide scaled to fit, and closes when imageView is tapped.
 */
package fake_system;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fake_system.base.CheckActivity;

import transition.ImageTransitions;

import codec.StringDecoder;

import movie.download.look.databinding.ImagePreviewBinding;

public class ImagePreview extends CheckActivity {
    @Override
    public final void onCreated(@Nullable Bundle savedInstanceState) {
        ImagePreviewBinding binding = ImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra closes the screen at once, before any load starts.
        String url = getIntent().getStringExtra(StringDecoder.decode("", ""));
        if (url == null) {
            finish();
            return;
        }
        // The image is fit-centered and uses the shared transition, and ProgressHidingListener
        // hides the progress bar when the image is ready.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.fitCenterTransform())
                .transition(ImageTransitions.create())
                .listener(new ProgressHidingListener(binding))
                .into(binding.photoView);

        // Tapping imageView finishes the activity and returns to the caller.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
