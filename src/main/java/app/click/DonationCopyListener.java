package app.click;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.vod.easy.movie.hd.R;

import movid.append.in.library.model.Donation;
import movid.append.in.library.ui.adapter.holder.DonateHolder;

import codec.StringDecoder;

public final class DonationCopyListener implements View.OnLongClickListener {

    public final DonateHolder holder;
    public final Donation donation;

    public DonationCopyListener(DonateHolder holder, Donation donation) {
        this.holder = holder;
        this.donation = donation;
    }

    @Override
    public boolean onLongClick(View v) {
        String asd = donation.getUrl().replace(StringDecoder.decode("", ""), "");
        ClipboardManager clipboard = (ClipboardManager) holder.context.getSystemService(StringDecoder.decode("", ""));
        ClipData clipData = ClipData.newPlainText(asd, asd);

        clipboard.setPrimaryClip(clipData);

        Toast.makeText(this.holder.context, R.string.donations__bitcoin_toast_copy, Toast.LENGTH_SHORT).show();
        return false;
    }
}
