package fake_system.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import cache.MemorySizeCalculator;
import cache.ResourceMemoryCache;

import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e;
import com.bumptech.glide.load.DecodeFormat;

import config.GlideConfigModule;

import options.FormatOptions;

@GlideModule
public class GlideAppModule extends GlideConfigModule {

	@Override
	public final void applyOptions(@NonNull Context context, @NonNull d_2 builder) {
		MemorySizeCalculator calculator = new MemorySizeCalculator(new MemorySizeCalculator.Builder(context));
		// Enlarge the default memory cache and bitmap pool

		int defaultMemoryCacheSize = calculator.memoryCacheSize;
		int defaultBitmapPoolSize = calculator.bitmapPoolSize;

		float smoothnessFactor = 1.4f;
		builder.e = new ResourceMemoryCache((int) (defaultMemoryCacheSize * smoothnessFactor));
		builder.c = new com.bumptech.glide.load.engine.bitmap_recycle.j_2((int) (defaultBitmapPoolSize * smoothnessFactor));

		com.bumptech.glide.request.d_2 options = ((com.bumptech.glide.request.d_2) new com.bumptech.glide.request.d_2()
				.r(com.bumptech.glide.load.resource.bitmap.j_2.f, DecodeFormat.PREFER_ARGB_8888)
				.r(FormatOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)) // prefer ARGB_8888 even on opaque bitmaps
				.e();
		builder.l = new e(options);
	}


	@Override
	public final void registerComponents(@NonNull Context context, @NonNull c_2 glide, @NonNull Registry registry) {

	}

}
