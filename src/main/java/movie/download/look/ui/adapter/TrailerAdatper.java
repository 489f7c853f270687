package movie.download.look.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.base.BaseRecyclerView;
import movid.append.in.library.base.BaseViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.ItemTrailerBinding;
import movie.download.look.network.model.Trailer;
import movie.download.look.ui.adapter.holder.TrailerHolder;
import movie.download.look.utils.ImageLoader;

import app.ui.listeners.TrailerDialogClickListener;
import app.ui.listeners.TrailerPreviewClickListener;

public class TrailerAdatper extends BaseRecyclerView {

    public TrailerAdatper(@NonNull BaseFragment fragment) {
        super(fragment);
    }

    public final void onBindViewHolder(TrailerHolder holder, int position) {
        Trailer trailer = (Trailer) items.get(position);
        holder.bean = trailer;
        ImageLoader.loadImage(holder.binding.thumbnailImage,
                trailer.getImage(), R.dimen.movix_width_small);
        holder.binding.getRoot().setOnClickListener(new TrailerDialogClickListener(holder, trailer));
        holder.binding.previewButton
                .setOnClickListener(new TrailerPreviewClickListener(holder, trailer));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindViewHolder((TrailerHolder) holder, position);
    }

    @Override
    public final TrailerHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new TrailerHolder((BaseFragment) fragment, ItemTrailerBinding
                .inflate(LayoutInflater.from(context), parent, false));
    }
}
