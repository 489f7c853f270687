package app.ui.listeners;

import android.view.View;

import movie.download.look.network.model.Movix;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.adapter.holder.MovixBigHolder;
import movie.download.look.ui.views.RecyclerMoviesView;

public final class MovixClickListener implements View.OnClickListener{

    public final Object holder;
    public final Object item;
    public final int kind;

    public MovixClickListener(Object holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind){
            case 0:
                MovixBigHolder bigHolder = (MovixBigHolder) holder;
                Movix movix = (Movix) item;
                ActivityLauncher.openDetail(bigHolder.context,movix);
                break;
            default:
                RecyclerMoviesView view = (RecyclerMoviesView)holder;
                view.search((String) item, null);
                break;
        }
    }
}
