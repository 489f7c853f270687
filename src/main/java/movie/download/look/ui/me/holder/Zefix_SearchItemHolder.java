package movie.download.look.ui.me.holder;

import android.view.View;

import butterknife.R;

import com.facebook.drawee.view.SimpleDraweeView;

import codec.StringDecoder;

import java.util.HashMap;

import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.Mtt_list;
import movie.download.look.utils.EventTracker;

public class Zefix_SearchItemHolder<T, V> extends Zefix_BaseHolder {
    public MyTextView title;
    public SimpleDraweeView image;
    public MyTextView rate;
    public MyTextView rateView;
    public View.OnClickListener clickListener;

    public Zefix_SearchItemHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        image = itemView.findViewById(com.facebook.R.id.image);
        rate = itemView.findViewById(com.vod.easy.movie.hd.R.id.rate);
        rateView = itemView.findViewById(com.vod.easy.movie.hd.R.id.rate);
        image.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
        title.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    @Override
    public final void bind(Object do_model) {
        Mtt_list item = (Mtt_list) do_model;

        title.setText(item.getTitle());
        image.setImageURI(item.getCover());

        clickListener = v -> {
            HashMap<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode("",""), "" + item.getId());
            data.put(StringDecoder.decode("",""), "" + item.getTitle());
            EventTracker.track(EventTracker.SEARCH_CLICK, data);

            if (item.getData_type().equals(StringDecoder.decode("",""))) {
                Zefix_DetailActivity.openWithHistory(itemView.getContext(), item.getId());
            } else if (item.getData_type().equals(StringDecoder.decode("",""))) {
                Zefix_Tv_DetailActivity.startWithHistory(itemView.getContext(), item.getId());
            }

        };

        if (item.getRate().length() > 0) {
            rateView.setVisibility(View.VISIBLE);
            rate.setText(item.getRate());
        } else
            rateView.setVisibility(View.GONE);

    }
}
