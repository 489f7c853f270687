/*
 * Binds one watch-history row: the title with optional season and episode lines, the cover, a
 * watch-progress label and a selection checkbox. The static Zefix_HistoryActivity.editMode flag is
 * read on each bind and on each tap. It decides whether the checkbox shows and whether a row tap
 * toggles selection or opens a detail screen. Selection state lives in the My_HistoryModel item,
 * and the stored clickListener is told after each toggle.
 */
package movie.download.look.ui.me.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.R;

import com.facebook.drawee.view.SimpleDraweeView;

import codec.StringDecoder;

import movid.append.in.library.widget.MyRadioButton;
import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_HistoryActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.My_HistoryModel;

public class Zefix_HistoryItemHolder<T, V> extends Zefix_BaseHolder {

    public MyTextView titleView;
    public SimpleDraweeView coverView;
    public MyRadioButton checkBox;
    public TextView watchProgressView;

    public View.OnClickListener clickListener;

    public Zefix_HistoryItemHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        coverView = itemView.findViewById(com.facebook.R.id.image);
        checkBox = itemView.findViewById(com.vod.easy.movie.hd.R.id.radioBtn);
        watchProgressView = itemView.findViewById(com.vod.easy.movie.hd.R.id.watch_tv);
    }

    @Override
    public final void bind(Object data) {
        My_HistoryModel item = (My_HistoryModel) data;
        // Checkbox visibility only follows editMode at bind time. The row click reads editMode
        // again when tapped.
        if (Zefix_HistoryActivity.editMode) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        // Restoring the checked state from the model on each bind keeps a recycled holder from
        // showing the previous row's selection.
        checkBox.setChecked(item.getSelected());
        // Listeners are recreated on every bind so each captures the current item. The toggle
        // flips the model first, then mirrors it on the checkbox.
        checkBox.setOnClickListener(v -> {
            item.setSelected(!item.getSelected());
            checkBox.setChecked(item.getSelected());
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });

        itemView.setOnClickListener(view -> {
            if (Zefix_HistoryActivity.editMode) {
                item.setSelected(!item.getSelected());
                checkBox.setChecked(item.getSelected());
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            } else if (item.getM_TT_Type() == 1) {
                Zefix_Tv_DetailActivity.launchAt(itemView.getContext(), item.getId(), item.getPosition(), item.getSeason_id(), item.getEpisode_id());
            } else {
                Zefix_DetailActivity.openAt(itemView.getContext(), item.getId(), item.getPosition());
            }
        });

        String s = "";

        // Each non-empty part goes on its own line, e.g. name "Show", season "S1", episode "E2"
        // gives "Show\nS1\nE2".
        if (!item.getSeason_name().isEmpty()) {
            s = new StringBuilder("").append("\n").append(item.getSeason_name()).toString();
        }
        if (!item.getEpisode_name().isEmpty()) {
            s = new StringBuilder(s).append("\n").append(item.getEpisode_name()).toString();
        }
        titleView.setText(item.getName() + s);
        coverView.setImageURI(item.getCover());

        int progress = 0;
        // Duration is divided by 1000 before the ratio, e.g. position 300 and duration 600000 give
        // 300*100/600 = 50. The second check keeps a duration under 1000 from dividing by zero.
        if (item.getDuration() > 0L && item.getDuration() / 1000L > 0L) {
            progress = (int) (item.getPosition() * 100L / (item.getDuration() / 1000L));
        }
        // A progress below 1, including the zero default, shows a fixed label instead of the
        // number.
        if (progress < 1) {
            watchProgressView.setText(StringDecoder.decode("", ""));
        } else {
            watchProgressView.setText(StringDecoder.decode("", "") + progress + StringDecoder.decode("", ""));
        }

    }

    @Override
    public final Zefix_BaseHolder setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
