package fake_system;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.c_2;

import movie.download.look.databinding.ImagePreviewBinding;

public final class ProgressHidingListener implements c_2<Drawable> {

    public final ImagePreviewBinding binding;

    public ProgressHidingListener(ImagePreviewBinding binding) {
        this.binding = binding;
    }

    @Override
    public void b() {

    }

    @Override
    public void a(Object resource) {
        Drawable drawable = (Drawable) resource;
        binding.progressBar.setVisibility(View.GONE);
    }

}
