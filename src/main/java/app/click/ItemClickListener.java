package app.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.safedk.android.utils.Logger;

import utils.Logger2;

import movid.append.in.library.base.BaseViewHolder;
import movid.append.in.library.model.Donation;
import movid.append.in.library.network.model.BaseGson;
import movid.append.in.library.ui.adapter.holder.DonateHolder;

import movie.download.look.network.model.Movix;
import movie.download.look.ui.activities.ActivityLauncher;
import movie.download.look.ui.adapter.holder.MovixSmallHolder;

import codec.StringDecoder;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseViewHolder holder;
    public final BaseGson item;

    public ItemClickListener(BaseViewHolder holder, BaseGson item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DonateHolder holder = (DonateHolder) this.holder;
                Donation donation = (Donation) item;

                try {
                    Intent intent = new Intent(StringDecoder.decode("", ""));

                    intent.setData(Uri.parse(donation.getUrl()));

                    startActivityLogged(holder.context, intent);
                } catch (ActivityNotFoundException exception) {
                    Logger2.logError(exception);
                }
                break;
            }
            default: {
                MovixSmallHolder holder = (MovixSmallHolder) this.holder;
                Movix movix = (Movix) item;

                ActivityLauncher.openMovix(holder.context, movix);
                break;
            }
        }
    }

    // Logs the call before starting the activity; a null intent is ignored
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
