package fake_system;

import images.glide.GlideAccess;
import images.glide.GlideRequestBuilder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.d_2;

import fake_system.base.CheckActivity;

import transition.ImageTransitions;

import codec.StringDecoder;

import movie.download.look.databinding.ImagePreviewBinding;

public class ImagePreview extends CheckActivity {
    @Override
    public final void onCreated(@Nullable Bundle savedInstanceState) {
        ImagePreviewBinding binding = ImagePreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String url = getIntent().getStringExtra(StringDecoder.decode("", ""));
        if (url == null) {
            finish();
            return;
        }
        GlideRequestBuilder request = GlideAccess.withActivity(this)
                .m(url)
                .m0(d_2.d0());
        request.E = ImageTransitions.create();
        request.G = null;
        request.d0(new ProgressHidingListener(binding));
        request.i0(binding.photoView);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
