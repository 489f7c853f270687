package movie.download.look.utils;

import androidx.annotation.DimenRes;

import com.applovin.impl.sdk.utils.v0_2;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageLoader {
    public static void postImage(SimpleDraweeView simpleDraweeView,
                                 String url
        , @DimenRes int dp) {


        simpleDraweeView.post(new v0_2(simpleDraweeView, dp, url));
    }
}
