package movie.download.look.ui.me.holder;

import android.view.View;

import butterknife.R;

import com.facebook.drawee.view.SimpleDraweeView;

import codec.StringDecoder;

import java.util.HashMap;

import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.RelatedDataModel;
import movie.download.look.utils.EventTracker;

public class Zefix_MoviesItemHolder<T, V> extends Zefix_BaseHolder {
    public MyTextView title;
    public SimpleDraweeView image;
    public MyTextView rate;
    public View.OnClickListener clickListener;

    public Zefix_MoviesItemHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        image = itemView.findViewById(com.facebook.R.id.image);
        MyTextView notice = itemView.findViewById(com.vod.easy.movie.hd.R.id.rate);
        rate = itemView.findViewById(com.vod.easy.movie.hd.R.id.rate);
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
        RelatedDataModel model = (RelatedDataModel) do_model;
        if (model == null) {
            return;
        }

        title.setText(model.getTitle() != null ? model.getTitle() : "");
        if (model.getCover() != null) {
            if (model.getCover().length() > 0) {
                image.setImageURI(model.getCover());
            }
        }

        clickListener = v -> {
            HashMap<String, String> data = new HashMap<>();
            data.put(StringDecoder.decode("",""), "" + model.getId());
            data.put(StringDecoder.decode("",""), "" + model.getTitle());
            EventTracker.track(EventTracker.ITEM_CLICK, data);

            if (model.getM_type() != null &&
                (model.getM_type().contains(StringDecoder.decode("","")) ||
                        model.getM_type().contains(StringDecoder.decode("","")))
            || (
                        model.getM_type_2() != null &&
                            (model.getM_type_2().contains(StringDecoder.decode("","")) ||
                                model.getM_type_2().contains(StringDecoder.decode("",""))))) {

                Zefix_Tv_DetailActivity.startWithHistory(itemView.getContext(),model.getId());
            }else {
                Zefix_DetailActivity.openWithHistory(itemView.getContext(), model.getId());
            }
        };
        rate.setVisibility(View.GONE);

    }
}
