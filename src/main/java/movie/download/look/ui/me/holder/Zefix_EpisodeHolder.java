/*
 * Renders one episode row of the TV detail screen with its download icon. bindWithPosition colors
 * the title by selection and asks DownloadStateChecker for the state of this show, season and
 * episode, then picks an icon. Only the not-downloaded state puts the adapter position into the
 * icon's tag. The click listener set in the constructor reads that tag and asks the host activity
 * to check VIP status and play that position, so taps on downloading or downloaded icons do
 * nothing. Both paths cast the view's context to Zefix_Tv_DetailActivity, so the holder must live
 * inside that activity.
 */
package movie.download.look.ui.me.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.My_EpsListModel;
import movie.download.look.ui.me.model.TvDetailModel;

import app.data.DownloadStateChecker;

public class Zefix_EpisodeHolder<T, V> extends Zefix_BaseHolder {

    public TextView titleView;
    public ImageView downloadStateView;

    public Context context;
    public Zefix_EpisodeHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        titleView = itemView.findViewById(R.id.tv_title);
        downloadStateView = itemView.findViewById(R.id.downloadState);
        downloadStateView.setVisibility(View.VISIBLE);
        downloadStateView.setOnClickListener(v->{
            Zefix_Tv_DetailActivity activity = (Zefix_Tv_DetailActivity) itemView.getContext();
            if (v.getTag() == null) {
                return;
            }
            // The tag holds the Integer position from bind; toString then parseInt turns it back,
            // e.g. tag 3 gives checkVipAndPlay(3, 0).
            activity.checkVipAndPlay(Integer.parseInt(v.getTag().toString()),0);
        });
    }

    @Override
    public final void bindWithPosition(Object data, int position) {
        My_EpsListModel item = (My_EpsListModel) data;
        // StringBuilder.append turns a null title into the text "null" instead of throwing.
        titleView.setText(new StringBuilder("").append(item.getTitle()).toString());
        if (item.getIsSelected()) {
            titleView.setTextColor(context.getResources().getColor(R.color.orange_grey));
        } else {
            titleView.setTextColor(context.getResources().getColor(R.color.white));
        }
        Zefix_Tv_DetailActivity activity = (Zefix_Tv_DetailActivity) itemView.getContext();
        TvDetailModel tvDetail = activity.tvDetail;
        // A missing tvDetail falls back to an empty id so the lookup still runs.
        String tvId = tvDetail == null ? "" : tvDetail.getId();
        String seasonId = activity.currentSeasonId();
        // Concatenating with "" turns every id into a String; a null id becomes "null".
        int downloadState = DownloadStateChecker.getDownloadState("" + tvId, "" + seasonId, new StringBuilder("").append(item.getId()).toString());
        // 1: downloading, 2: downloaded, anything else: not downloaded yet
        downloadStateView.setTag(null);
        switch (downloadState) {
            case 1:
                downloadStateView.setImageDrawable(downloadStateView.getContext().getDrawable(R.drawable.ic_download_state_ing));
                break;
            case 2:
                downloadStateView.setImageDrawable(downloadStateView.getContext().getDrawable(R.drawable.ic_download_state_ok));
                break;
            default:
                // Only this branch gives the listener a position, which is what makes the icon act
                // on a tap.
                downloadStateView.setTag(position);
                downloadStateView.setImageDrawable(downloadStateView.getContext().getDrawable(R.drawable.ic_download));
                break;
        }

    }


}
