/*
 * Glide module that grows the memory cache and bitmap pool to 1.4 times the sizes Glide computes
 * for the device, and makes every request decode to ARGB_8888 without hardware bitmaps.
 * registerComponents adds nothing to the registry.
 */
package fake_system.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

@GlideModule
public class GlideAppModule extends AppGlideModule {

	@Override
	public final void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
		MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
		// Enlarge the default memory cache and bitmap pool

		int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
		int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

		// Example: a computed cache size of 20,000,000 bytes becomes 28,000,000; the int cast
		// drops any fraction.
		float smoothnessFactor = 1.4f;
		builder.setMemoryCache(new LruResourceCache((int) (defaultMemoryCacheSize * smoothnessFactor)));
		builder.setBitmapPool(new LruBitmapPool((int) (defaultBitmapPoolSize * smoothnessFactor)));

		// Without hardware bitmaps, the decoded images stay in ordinary memory, where software
		// canvases and pixel reads can use them.
		RequestOptions options = new RequestOptions()
				.format(DecodeFormat.PREFER_ARGB_8888) // prefer ARGB_8888 even on opaque bitmaps
				.disallowHardwareConfig();
		builder.setDefaultRequestOptions(options);
	}


	@Override
	public final void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

	}

}
