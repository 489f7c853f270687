package clicks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import codec.StringDecoder;
import fake_system.ImagePreview;

/** A tap on an article image: shows the image full screen. */
public final class ImageClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final String link;

    public ImageClickListener(Fragment fragment, String link) {
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        // A fragment no longer attached has no context; the tap is then ignored.
        Context context = fragment.getContext();
        if (context == null) return;
        Intent intent = new Intent(context, ImagePreview.class);
        // the extra ImagePreview reads its url from
        intent.putExtra(StringDecoder.decode("", ""), link);
        // The link is passed as given, null included; ImagePreview must cope with it.
        context.startActivity(intent);
    }
}
