package movie.download.look.zefix_download.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;

import java.io.File;
import java.util.Iterator;

import app.data.HistoryManager;
import codec.StringDecoder;
import movie.download.look.ui.me.Zefix_DetailActivity;
import movie.download.look.ui.me.Zefix_Tv_DetailActivity;
import movie.download.look.ui.me.model.My_HistoryModel;
import movie.download.look.zefix_download.bean.InfoHelpBean;
import movie.download.look.zefix_download.bean.MovieTVInfoBean;
import movie.download.look.zefix_download.ui.DownloadVideoActivity;
import movie.download.look.zefix_download.DownloadInfoHelper;

public final class DownloadedItemClickListener implements View.OnClickListener {
    public final DownloadedAdapter adapter;
    public final AbsEntity entity;
    public final DownloadEntity downloadEntity;

    public DownloadedItemClickListener(DownloadedAdapter adapter, AbsEntity entity, DownloadEntity downloadEntity) {
        this.adapter = adapter;
        this.entity = entity;
        this.downloadEntity = downloadEntity;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.selectMode) {
            int filterCount = 0;
            String infoKey = ((DownloadEntity) entity).getFileName();
            InfoHelpBean infoBean = adapter.infoMap.get(infoKey);
            infoBean.isSelect = !infoBean.isSelect;
            adapter.notifyDataSetChanged();
            if (adapter.listener != null) {
                Iterator<String> iterator = adapter.infoMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (adapter.infoMap.get(key).isSelect) {
                        filterCount++;
                    }
                }
                adapter.listener.onSelectCountChanged(filterCount);
            }
            return;
        }

        if (adapter.selectionListener != null) {
            DownloadEntity mEntity = downloadEntity;
            Context context=((DownloadVideoActivity)adapter.selectionListener);
            String infoKey = DownloadInfoHelper.getTaskKey(mEntity);
            MovieTVInfoBean mInfoBean = DownloadInfoHelper.findBean(context, infoKey);
            if (mInfoBean == null) {
                return;
            }
            String mName=mInfoBean.getTitle();
            if(mInfoBean.isTV()){
                String[] mIdStr=infoKey.split(StringDecoder.decode("",""));
                if(mIdStr!=null&&mIdStr.length==3){
                    //tv模式，ID，季ID，集ID
                    String id=mIdStr[0];
                    int seasonId=Integer.parseInt(mIdStr[1]);
                    int episodeId=Integer.parseInt(mIdStr[2]);

                    {
                        My_HistoryModel mModel=HistoryManager.findHistory(id);
                        if(mModel!=null&&mModel.getEpisode_id()==episodeId){
                            Zefix_Tv_DetailActivity.launchDetail(context,mName,id,mModel.getPosition(),
                                    mModel.getSeason_id(),mModel.getEpisode_id(),1);
                        }else{
                            Zefix_Tv_DetailActivity.launchDetail(context,mName,id,0,seasonId,episodeId,1);
                        }
                    }
                }else{
                    //key不是三段式，直接打开本地文件
                    String mFilePath=mEntity.getFilePath();
                    {
                        Intent intent = new Intent(StringDecoder.decode("",""));
                        File file = new File(mFilePath);
                        Uri fileUri = FileProvider.getUriForFile(
                                context,
                                context.getPackageName() + StringDecoder.decode("",""),
                                file);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        String format = StringDecoder.decode("","");
                        intent.setDataAndType(fileUri, format);
                        context.startActivity(intent);
                    }
                }
            }else{
                //电影模式，id过来的
                String id=infoKey;
                {
                    My_HistoryModel mModel= HistoryManager.findHistory(id);
                    if(mModel!=null){
                        Zefix_DetailActivity.startPlayer(context,id,mModel.getPosition(),mName,1);
                    }else {
                        Zefix_DetailActivity.startPlayer(context,id,0,mName,1);
                    }
                }
            }
        }
    }
}
