/*
 * Loads remote images into Fresco drawee views, downsampled at decode time to roughly the view's
 * size. postImage defers the load to the view's message queue, usually after layout, so the view's
 * width is known by the time loadImage runs.
 */
package movie.download.look.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.DimenRes;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public final class ImageLoader {
    public static void postImage(SimpleDraweeView simpleDraweeView,
                                 String url
        , @DimenRes int dp) {


        simpleDraweeView.post(() -> loadImage(simpleDraweeView, url, dp));
    }

    /** Shows the image of the URL, decoded at the view's size (the height given as a dimension). */
    public static void loadImage(SimpleDraweeView view, String url, @DimenRes int height) {
        // A null or empty URL clears the view instead of issuing a request.
        if (TextUtils.isEmpty(url)) {
            view.setImageURI((Uri) null);
            return;
        }
        int heightPx = view.getResources().getDimensionPixelSize(height);
        // Before layout the width is 0, so the height in pixels doubles as the width, giving a
        // square resize target.
        int widthPx = view.getWidth() > 0 ? view.getWidth() : heightPx;
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(widthPx, heightPx))
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setOldController(view.getController())
                .build());
    }
}
