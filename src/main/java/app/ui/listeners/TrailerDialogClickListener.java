package app.ui.listeners;

import android.view.View;

import movie.download.look.base.BaseFragment;
import movie.download.look.network.model.Trailer;
import movie.download.look.ui.adapter.holder.TrailerHolder;
import movie.download.look.ui.fragments.TrailerFragment;

public final class TrailerDialogClickListener implements View.OnClickListener{

    public final TrailerHolder holder;
    public final Trailer trailer;

    public TrailerDialogClickListener(TrailerHolder holder, Trailer item) {
        this.holder = holder;
        this.trailer = item;
    }

    @Override
    public void onClick(View v) {
        TrailerFragment.newInstance(trailer).show(holder.fragment.getFragmentManager(),"TrailerFragment");
    }
}
