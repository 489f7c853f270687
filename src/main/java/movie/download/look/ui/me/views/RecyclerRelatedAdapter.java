/*
 * RecyclerView adapter for a list of mixed models. getItemViewType reads each item's type from
 * BaseModel, onCreateViewHolder maps that type to a layout and a holder class, and
 * onBindViewHolder hands the item to that holder. onClickListener is given to each holder when it
 * is created, while itemClickListener, if set, is attached to the row at bind time and reports the
 * position. Each listener is read only at those moments, so it must be assigned before the holders
 * are created or bound.
 */
package movie.download.look.ui.me.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vod.easy.movie.hd.R;

import java.util.List;

import movie.download.look.ui.me.holder.Zefix_AirPlayItemHolder;
import movie.download.look.ui.me.holder.Zefix_BaseHolder;
import movie.download.look.ui.me.holder.Zefix_EpisodeHolder;
import movie.download.look.ui.me.holder.Zefix_HistoryItemHolder;
import movie.download.look.ui.me.holder.Zefix_HomeItemHolder;
import movie.download.look.ui.me.holder.Zefix_MoviesInfoHolder;
import movie.download.look.ui.me.holder.Zefix_MoviesItemHolder;
import movie.download.look.ui.me.holder.Zefix_MrecAdHolder;
import movie.download.look.ui.me.holder.Zefix_PlayerMenuHolder;
import movie.download.look.ui.me.holder.Zefix_PlayerSubtitleHolder;
import movie.download.look.ui.me.holder.Zefix_SearchItemHolder;
import movie.download.look.ui.me.model.BaseModel;

public class RecyclerRelatedAdapter<T, V> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read directly on every call, so changes to the list appear only after the adapter is
     * notified.
     */
    public List<T> items;
    public Context context;
    public View.OnClickListener onClickListener;
    public ItemClickListener itemClickListener;

    public RecyclerRelatedAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemViewType(int position) {
        int resp = -1;
        // An item that is not a BaseModel, or a getType that throws, falls back to type 0, the
        // movie item layout.
        try {
            BaseModel model = (BaseModel) items.get(position);
            resp = model.getType();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            resp = 0;
        }
        return resp;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions at or past the end of items are skipped, so neither binding nor the row click
        // listener is set.
        if (position < items.size()) {
            Zefix_BaseHolder itemHolder = (Zefix_BaseHolder) holder;
            // bind runs before bindWithPosition on the same item; if bind throws, bindWithPosition
            // is skipped, the error is printed and the click listener is still attached.
            try {
                itemHolder.bind(items.get(position));
                itemHolder.bindWithPosition(items.get(position), position);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            if (itemClickListener != null) {
                // The listener captures the position passed to this bind, so it reports that index
                // until the row is bound again.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        itemClickListener.onItemClick(position);
                    }
                });
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int defaultViewType = Zefix_BaseHolder.DEFAULT_VIEW_TYPE;
        Zefix_BaseHolder holder = null;
        // Types 0, 2 and 4 share layout_item_mysearch but use different holder classes; each case
        // inflates without attaching to the parent, leaving RecyclerView to add the view.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_mysearch, parent,
                                false);
                holder = new Zefix_MoviesItemHolder(view);
            }
            break;
            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_mrec, parent,
                                false);
                holder = new Zefix_MrecAdHolder(view);
            }
            break;
            case 2: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_mysearch, parent,
                                false);
                holder = new Zefix_SearchItemHolder(view);
            }
            break;
            case 3: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_moviesinfo, parent,
                                false);
                holder = new Zefix_MoviesInfoHolder(view);
            }
            break;
            case 4: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_mysearch, parent,
                                false);
                holder = new Zefix_HomeItemHolder(view);
            }
            break;
            case 5: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_menu, parent,
                                false);
                holder = new Zefix_PlayerMenuHolder(view);
            }
            break;
            case 6: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_epslist,
                        parent, false);
                holder = new Zefix_EpisodeHolder(view);
            }
            break;
            case 7: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_myhistory,
                        parent, false);
                holder = new Zefix_HistoryItemHolder(view);
            }
            break;
            case 8: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_myairplay,
                        parent, false);
                holder = new Zefix_AirPlayItemHolder(view);
            }
            break;
            case 9: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_subtitle,
                        parent, false);
                holder = new Zefix_PlayerSubtitleHolder(view);
            }
            break;
            default:
                holder = null;
                break;
        }
        // The holder goes back to RecyclerView through setClickListener, which receives the
        // onClickListener held at creation time.
        return holder.setClickListener(onClickListener);
    }


    @Override
    public final int getItemCount() {
        // A null items list counts as empty, so RecyclerView asks for no rows.
        return items == null ? 0 : items.size();
    }
}
