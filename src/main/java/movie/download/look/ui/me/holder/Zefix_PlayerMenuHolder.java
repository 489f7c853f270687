package movie.download.look.ui.me.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.ui.me.model.PlayerMenuModel;

public class Zefix_PlayerMenuHolder<T, V> extends Zefix_BaseHolder {
    public Context mContext;
    public TextView textView;
    public Zefix_PlayerMenuHolder(View itemView) {
        super(itemView);
       mContext=itemView.getContext();
        textView=itemView.findViewById(R.id.tv_title);
    }

    @Override
    public final void bind(Object obj) {
        PlayerMenuModel playerMenuModel= (PlayerMenuModel) obj;

        if(playerMenuModel.getData() instanceof String){
            textView.setText(""+playerMenuModel.getData());
        }else{
            textView.setText(""+playerMenuModel.getData()+StringDecoder.decode("",""));
        }
        if(playerMenuModel.getIsSelected()){
            textView.setTextColor(mContext.getResources().getColor(R.color.orange_grey));
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
