package movie.download.look.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import java.util.List;

import movid.append.in.library.base.BaseRecyclerView;
import movid.append.in.library.base.BaseViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.ItemMovixBigBinding;
import movie.download.look.databinding.ItemMovixSmallBinding;
import movie.download.look.databinding.ItemMovixVerticalBinding;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.adapter.holder.MovixBigHolder;
import movie.download.look.ui.adapter.holder.MovixSmallHolder;
import movie.download.look.ui.adapter.holder.MovixVerticalHolder;

import app.click.ItemClickListener;
import app.ui.listeners.MovixClickListener;

public class MovixAdapter extends BaseRecyclerView {

    public @LayoutRes int layoutRes;

    public MovixAdapter(@NonNull BaseFragment fragment, @LayoutRes int layoutRes, @NonNull List<Object> objects) {
        super(fragment);
        this.layoutRes = layoutRes;
        this.items = objects;
    }



    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder instanceof MovixSmallHolder) {
            MovixSmallHolder smallHolder = (MovixSmallHolder) holder;
            Object item = items.get(position);
            if (item instanceof Movix) {
                Movix movix = (Movix) item;
                smallHolder.binding.movixView.bind(movix, R.dimen.movix_height_small);
                smallHolder.binding.getRoot()
                        .setOnClickListener(new ItemClickListener(smallHolder, movix, 1));
            }
        } else if (holder instanceof MovixBigHolder) {
            MovixBigHolder bigHolder = (MovixBigHolder) holder;
            Object item = items.get(position);
            if (item instanceof Movix) {
                Movix movix = (Movix) item;
                bigHolder.binding.movixView.bind(movix, R.dimen.movix_height_big);
                bigHolder.binding.getRoot()
                        .setOnClickListener(new MovixClickListener(bigHolder, movix, 0));
            }
        } else if (holder instanceof MovixVerticalHolder) {
            MovixVerticalHolder verticalHolder = (MovixVerticalHolder) holder;
            Object item = items.get(position);
            if (item instanceof Movix) {
                Movix movix = (Movix) item;
                ItemMovixVerticalBinding binding = verticalHolder.binding;
                movix.executeImageViewPosterImages(binding.posterImage, R.dimen.movix_height_small);
                binding.titleText.setText(movix.getTitleWithYearInHtml());
                if (!TextUtils.isEmpty(movix.getQuality())) {
                    binding.qualityText.setText(movix.getQuality());
                    binding.qualityText.setVisibility(View.VISIBLE);
                } else {
                    binding.qualityText.setVisibility(View.GONE);
                }
                binding.releasedText.setText(verticalHolder.context.getString(R.string.released)
                        + StringDecoder.decode("", "")
                        + (movix.getYear() == -1 ? StringDecoder.decode("", "")
                        : String.valueOf(movix.getYear())));
                binding.durationText.setText(verticalHolder.context.getString(R.string.duration)
                        + StringDecoder.decode("", "") + movix.getRuntime());
                binding.getRoot().setOnClickListener(v -> ActivityLauncher.openDetail(verticalHolder.context, movix));
            }
        }
    }

    @Override
    public final BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (layoutRes) {
            case R.layout.item_movix_big:
                return new MovixBigHolder((BaseFragment) fragment, ItemMovixBigBinding
                        .inflate(LayoutInflater.from(context), parent, false));
            case R.layout.item_movix_vertical:
                return new MovixVerticalHolder((BaseFragment) fragment, ItemMovixVerticalBinding
                        .inflate(LayoutInflater.from(context), parent, false));
            case R.layout.item_movix_small:
                return new MovixSmallHolder((BaseFragment) fragment, ItemMovixSmallBinding
                        .inflate(LayoutInflater.from(context), parent, false));
        }
        return null;
    }
}
