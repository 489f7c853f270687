package movie.download.look.ui.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.vod.easy.movie.hd.R;

import utils.SizeFormatter;

import codec.StringDecoder;

import java.util.ArrayList;

import movid.append.in.library.base.BaseViewHolder;
import movid.append.in.library.base.MyApplication;
import movid.append.in.library.ui.adapter.holder.FooterEmptyHolder;

import movie.download.look.databinding.ItemFooterEmptyBinding;
import movie.download.look.databinding.ItemMovixDownloadBinding;
import movie.download.look.eventbus.DownloadingEventBus;
import movie.download.look.network.model.Download;
import movie.download.look.network.model.Movix;
import movie.download.look.ui.adapter.holder.MovixDownloadHolder;
import movie.download.look.ui.fragments.DownloadFragment;
import movie.download.look.ui.views.DownloadStatusView;
import movie.download.look.utils.ImageLoader;
import movie.download.look.utils.Toaster;

import app.ui.listeners.DownloadClickListener;
import app.ui.listeners.HolderClickListener;

public class MovixDownloadAdapter extends RecyclerView.Adapter {

    public ArrayList<Download> items = new ArrayList<>();

    public DownloadFragment fragment = null;

    public MovixDownloadAdapter(@NonNull DownloadFragment fragment) {
        MyApplication application = MyApplication.instance;
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        if (viewType != 0) {
            viewHolder = new MovixDownloadHolder(fragment, ItemMovixDownloadBinding.inflate(LayoutInflater.from(fragment.getContext()), parent, false));
        } else {
            viewHolder = new FooterEmptyHolder(fragment, ItemFooterEmptyBinding.inflate(LayoutInflater.from(fragment.getContext()), parent, false));
        }
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        BaseViewHolder holder = (BaseViewHolder) h;
        if (holder instanceof MovixDownloadHolder) {
            MovixDownloadHolder downloadHolder = (MovixDownloadHolder) holder;
            Download download = items.get(position);
            Movix movix = download.getMovix();
            int yellowColor = ContextCompat.getColor(downloadHolder.context, R.color.yellowLight);
            int redColor = ContextCompat.getColor(downloadHolder.context, R.color.red_90);
            int textColor = ContextCompat.getColor(downloadHolder.context, R.color.textViewColor);
            int headerColor = ContextCompat.getColor(downloadHolder.context, R.color.textViewHeaderColor);
            ItemMovixDownloadBinding binding = downloadHolder.binding;
            binding.titleText.setText(movix.getTitleWithYearInHtml());
            binding.resolutionText.setText(download.getResolution());
            if (download.isCompleted()) {
                binding.statusText.setText(downloadHolder.context.getString(R.string.downloaded)
                        + StringDecoder.decode("", "")
                        + download.getFileSizeMB() + StringDecoder.decode("", ""));
                binding.statusText.setTextColor(textColor);
                binding.titleText.setTextColor(headerColor);
                binding.resolutionText.setTextColor(headerColor);
                binding.badge.setBackgroundTintList(ColorStateList.valueOf(headerColor));
                binding.statusView.setStatus(DownloadStatusView.STATUS.COMPLETED);
            } else {
                binding.statusText.setText(R.string.waiting_to_download);
                binding.statusText.setTextColor(yellowColor);
                binding.titleText.setTextColor(textColor);
                binding.resolutionText.setTextColor(textColor);
                binding.badge.setBackgroundTintList(ColorStateList.valueOf(textColor));
                binding.statusView.setStatus(DownloadStatusView.STATUS.WAITING);
            }
            // maps the download status to the case of the status switch
            int statusCase = MovixDownloadHolder.CauseOrdinalMap.ordinalMap[download.getStatus().ordinal()];
            if (statusCase == 1) {
                binding.statusText.setTextColor(yellowColor);
                binding.statusText.setText(R.string.prepare_download);
                binding.statusView.setStatus(DownloadStatusView.STATUS.WAITING);
            } else if (statusCase == 2) {
                binding.statusText.setTextColor(yellowColor);
                binding.statusText.setText(R.string.download_failed);
                Toaster.show(downloadHolder.fragment.getActivity(), R.string.download_failed);
                binding.statusView.setStatus(DownloadStatusView.STATUS.FAILED);
            } else if (statusCase == 3) {
                binding.statusText.setTextColor(yellowColor);
                binding.statusText.setText(R.string.download_paused);
                Toaster.show(downloadHolder.fragment.getActivity(), R.string.download_paused);
                binding.statusView.setStatus(DownloadStatusView.STATUS.PAUSED);
            } else if (statusCase == 4) {
                binding.statusText.setTextColor(redColor);
                binding.statusText.setText(downloadHolder.context.getString(R.string.downloading)
                        + SizeFormatter.formatProgress(download.getProgress(), download.getTotal()));
                binding.statusView.setStatus(DownloadStatusView.STATUS.DOWNLOADING);
            }
            ImageLoader.loadImage(binding.posterImage, movix.getPosterImages(), R.dimen.movix_downloaded_height);
            binding.actionButton.setOnClickListener(new DownloadClickListener(downloadHolder, download));
            downloadHolder.binding.getRoot().setOnClickListener(new HolderClickListener(downloadHolder, download, position));
        }
    }

    public final int indexOfDownload(DownloadingEventBus downloadingEventBus) {
        int result = -1;
        for (Download download : items) {
            if (download.getId().equals(downloadingEventBus.getId())) {
                result = items.indexOf(download);
                break;
            }
        }
        return result;
    }

    @Override
    public final int getItemViewType(int position) {
        int type;
        if (position == items.size())
            type = 0;
        else
            type = 1;
        return type;
    }

    @Override
    public final int getItemCount() {
        if (items.size() == 0)
            return 0;
        else
            return items.size() + 1;
    }

}
