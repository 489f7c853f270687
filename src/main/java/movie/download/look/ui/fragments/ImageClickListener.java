package movie.download.look.ui.fragments;

import android.view.View;

import com.uwetrottmann.tmdb2.entities.Image;

import eventdispatch.EventDispatcher;

import events.BackdropClickedEvent;

public final class ImageClickListener implements View.OnClickListener {

    public final Image image;

    public ImageClickListener(Image image) {
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher.getDefault().post(new BackdropClickedEvent(image));
    }
}
