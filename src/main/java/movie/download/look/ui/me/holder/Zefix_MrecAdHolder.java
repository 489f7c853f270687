package movie.download.look.ui.me.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.vod.easy.movie.hd.R;

import movid.append.in.ad.NativeExpressViews;

import movie.download.look.ui.me.model.BaseModel;

import org.jetbrains.annotations.NotNull;

public class Zefix_MrecAdHolder<T, V> extends Zefix_BaseHolder {
    public NativeExpressViews adView;

    public Zefix_MrecAdHolder(@NonNull @NotNull View itemView) {
        super(itemView);
        adView = itemView.findViewById(R.id.adView);
    }

    @Override
    public final void bind(Object obj) {
        BaseModel model = (BaseModel) obj;

        if(model.getArg() != null && model.getArg().length() != 0){
            adView.setAdId(((BaseModel) obj).getArg());
            adView.loadAd();
        }

    }
}
