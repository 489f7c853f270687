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
        binding.closeButton.setOnClickListener(new ActionClickListener(this, 1));
        binding.downloadButton.setIcon(R.drawable.ic_file_download_white_24dp);
        binding.downloadButton.setLabel(R.string.download);
        binding.watchButton.setLabel(R.string.watch);
        binding.watchButton.setIcon(R.drawable.ic_play_arrow_white_24dp);
        binding.titleText.setText(this.movix.getTitleWithYearInHtml());
        binding.castButton.setLabel(R.string.cast_to_tv);
    }

    public final void bindPlayer(@Nonnull ContentPlayer player) {
        binding.watchButton.setOnClickListener(new WatchClickListener(this, player));
        binding.castButton.setOnClickListener(new CastClickListener(this));
        if (AppConfigHolder.getInstance().config == null
                || AppConfigHolder.getInstance().config.recApp.isEmpty()) {
            binding.castButton.setVisibility(View.GONE);
        }
        binding.downloadButton.setOnClickListener(new DownloadClickListener(this, player));
        show();
    }

    @Override
    public final void setUp() {
        builder.E = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_select_player;
    }
}
