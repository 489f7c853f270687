package article;

import org.greenrobot.eventbus.EventBus;
import events.FavoriteChangedEvent;
import io.reactivex.functions.Consumer;

/** Tells the article lists that the favourites changed. */
public final class SaveSuccessConsumer implements Consumer<Object> {
    /**
     * Any success triggers the refresh event; the saved result itself is never looked at.
     */
    @Override
    public void accept(Object result) {
        EventBus.getDefault().post(new FavoriteChangedEvent());
    }
}
