package app.dialogs;

import android.view.View;

import com.vod.easy.movie.hd.R;

import javax.annotation.Nonnull;

import movid.append.in.facebook.ads.model.ContentPlayer;
import movid.append.in.library.base.AppConfigHolder;

import movie.download.look.base.BaseBindingDialog;
import movie.download.look.base.BasePlayerFragment;
import movie.download.look.databinding.DialogSelectPlayerBinding;
import movie.download.look.network.model.Movix;

import listeners.ActionClickListener;

public final class SelectPlayerDialog extends BaseBindingDialog<DialogSelectPlayerBinding> {
    public BasePlayerFragment fragment;
    public Movix movix;

    public SelectPlayerDialog(@Nonnull final BasePlayerFragment fragment,
                              @Nonnull final Movix movix) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.movix = movix;
        binding.close.setOnClickListener(new ActionClickListener(this, 1));
        binding.download.setIcon(R.drawable.ic_file_download_white_24dp);
        binding.download.setLabel(R.string.download);
        binding.play.setLabel(R.string.watch);
        binding.play.setIcon(R.drawable.ic_play_arrow_white_24dp);
        binding.title.setText(this.movix.getTitleWithYearInHtml());
        binding.cast.setLabel(R.string.cast_to_tv);
    }

    public final void bindPlayer(@Nonnull ContentPlayer player) {
        binding.play.setOnClickListener(new WatchClickListener(this, player));
        binding.cast.setOnClickListener(new CastClickListener(this));
        if (AppConfigHolder.getInstance().checkBean == null
                || AppConfigHolder.getInstance().checkBean.recApp.isEmpty()) {
            binding.cast.setVisibility(View.GONE);
        }
        binding.download.setOnClickListener(new DownloadClickListener(this, player));
        showDialog();
    }

    @Override
    public final void setupViews() {
        builder.canceledOnTouchOutside(false);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.dialog_select_player;
    }
}
