/*
 * Row holder for an episode entry: the constructor looks up the title and download views once from
 * the inflated row, and refreshData writes the episode title and colours it by the check flag.
 */
package movie.download.look.ui.me.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

import movie.download.look.ui.me.holder.Zefix_BaseHolder;
import movie.download.look.ui.me.model.My_PlayerEpsListModel;

public class EpisodePlayerHolderZefix<T, V> extends Zefix_BaseHolder {

    public static final int viewType = 0;
    public TextView titleView;
    public ImageView download;
    public Context context;

    public EpisodePlayerHolderZefix(View view) {
        super(view);
        context = view.getContext();
        titleView = view.findViewById(R.id.tv_title);
        download = view.findViewById(R.id.downloadState);
    }

    /** Shows the episode's title, highlighted when it is the one playing. */
    public final void refreshData(My_PlayerEpsListModel item, boolean check) {
        titleView.setText(item.getTitle());
        // check picks orange_grey, otherwise white, and the colour is set on every call, so a
        // reused holder never keeps the colour of the episode it showed before.
        titleView.setTextColor(context.getResources().getColor(check ? R.color.orange_grey : R.color.white));
    }
}
