/*
 * Click listener that ignores the clicked view and posts a BackdropClickedEvent carrying its
 * stored Image to the default EventBus for subscribers to handle.
 */
package movie.download.look.ui.fragments;

import android.view.View;

import com.uwetrottmann.tmdb2.entities.Image;

import org.greenrobot.eventbus.EventBus;

import events.BackdropClickedEvent;

public final class ImageClickListener implements View.OnClickListener {

    public final Image image;

    public ImageClickListener(Image image) {
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new BackdropClickedEvent(image));
    }
}
