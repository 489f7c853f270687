package movie.download.look.zefix_download.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;
import com.arialyy.aria.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.vod.easy.movie.hd.R;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import codec.StringDecoder;
import movie.download.look.base.MovieApplication;
import movie.download.look.zefix_download.base.AbsHolder;
import movie.download.look.zefix_download.base.AbsRVAdapter;
import movie.download.look.zefix_download.bean.InfoHelpBean;
import movie.download.look.zefix_download.views.HorizontalProgressBarWithNumber;
import movie.download.look.zefix_download.views.SubStateLinearLayout;
import movie.download.look.zefix_download.DownloadInfoHelper;

public class DownloadingAdapter extends AbsRVAdapter<AbsEntity, AbsHolder> {

    public ConcurrentHashMap<String, Integer> urlPositions = new ConcurrentHashMap();
    public ConcurrentHashMap<String, InfoHelpBean> infoBeans = new ConcurrentHashMap();
    public SelectCountListener selectListener;
    public boolean editMode = false;

    static {
        // decoded once when the class loads; the result is not kept
        StringDecoder.decode("", "");
    }

    public interface SelectCountListener {
        void onSelectCountChanged(int num);
    }

    public DownloadingAdapter(Context context, List<AbsEntity> data) {
        super(context, data);
        rebuildPositions();
    }

    @Override
    public final AbsHolder createHolder(View convertView, int viewType) {
        ItemHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new ItemHolder(convertView);
                break;
            case 2:
                holder = new GroupItemHolder(convertView);
                break;
        }
        return holder;
    }

    @Override
    public final void bindData(AbsHolder holder, Object data) {
        ItemHolder itemHolder = (ItemHolder) holder;
        AbsEntity entity = (AbsEntity) data;

        DownloadEntity downloadEntity = (DownloadEntity) entity;
        String infoKey = downloadEntity.getFileName();
        InfoHelpBean infoBean = infoBeans.get(infoKey);
        boolean isFreshStatus = false;
        if (infoBean != null) {
            isFreshStatus = infoBean.isFreshDownloadUrlStatus;
        }
        if (isFreshStatus) {
            itemHolder.speedView.setText(StringDecoder.decode("", ""));
            if (infoBean != null) {
                infoBean.isFreshDownloadUrlStatus = false;
            }
        } else {
            switch (entity.getState()) {
                case -1:
                case 0:
                    itemHolder.speedView.setText(StringDecoder.decode("",""));
                    break;
                case 2:
                    itemHolder.speedView.setText(StringDecoder.decode("",""));
                    break;
                case 3:
                    itemHolder.speedView.setText(StringDecoder.decode("",""));
                    break;
                case 4:
                case 6:
                    itemHolder.speedView.setText(entity.getConvertSpeed() == null ? "" : entity.getConvertSpeed() + StringDecoder.decode("",""));
                    break;
                case 5:
                    itemHolder.speedView.setText(StringDecoder.decode("",""));
                    break;
                case 1:
                    itemHolder.progressBar.setProgress(100);
                    itemHolder.speedView.setText(StringDecoder.decode("",""));
                    break;
            }
        }
        int progress = entity.getPercent();
        itemHolder.progressBar.setProgress(progress);

        String url = DownloadInfoHelper.getCoverUrl(context, downloadEntity);
        Glide.with(itemHolder.thumbView)
                .load(url)
                .into(itemHolder.thumbView);

        String title = DownloadInfoHelper.getDisplayName(MovieApplication.instance, downloadEntity);
        if (editMode) {
            itemHolder.selectView.setVisibility(View.VISIBLE);
            itemHolder.selectView.setImageResource(R.mipmap.unselect);
            if (infoBean != null && infoBean.isSelect) {
                itemHolder.selectView.setImageResource(R.mipmap.selected);
            }
        } else {
            itemHolder.selectView.setVisibility(View.GONE);
        }
        DownloadingItemClickListener listener = new DownloadingItemClickListener(entity);
        itemHolder.itemView.setOnClickListener(listener);
        itemHolder.nameView.setText(title);
    }

    @Override
    public final void bindPayload(AbsHolder holder, Object data, List payloads) {
        ItemHolder itemHolder = (ItemHolder) holder;
        AbsEntity entity = (AbsEntity) data;

        AbsEntity updateEntity = (AbsEntity) payloads.get(0);
        itemHolder.speedView.setText(updateEntity.getConvertSpeed() == null ? "" : updateEntity.getConvertSpeed() + StringDecoder.decode("",""));
        if (updateEntity.getTaskType() == 7
                || updateEntity.getTaskType() == 8) {
            int percent = updateEntity.getPercent();
            itemHolder.progressBar.setProgress(percent);
            itemHolder.fileSizeView.setText(CommonUtil.formatFileSize(updateEntity.getCurrentProgress()));
        } else {
            long size = updateEntity.getFileSize();
            long current = updateEntity.getCurrentProgress();
            int percent = 0;
            if (size != 0) {
                percent = (int) (current * 100 / size);
            }
            String content = (current < 0 ? StringDecoder.decode("", "") : CommonUtil.formatFileSize(current))
                    + StringDecoder.decode("", "")
                    + CommonUtil.formatFileSize(size);
            itemHolder.fileSizeView.setText(content);
            itemHolder.progressBar.setProgress(percent);
        }
    }

    public final String getEntityKey(AbsEntity entity) {
        String key = "";
        if (entity instanceof DownloadEntity) {
            key = ((DownloadEntity) entity).getUrl();
        } else if (entity instanceof DownloadGroupEntity) {
            key = ((DownloadGroupEntity) entity).getGroupHash();
        }
        return key;
    }

    public final synchronized int getPositionByKey(String key) {
        int position = -1;
        Iterator<String> iterator = urlPositions.keySet().iterator();
        while (iterator.hasNext()) {
            String k = iterator.next();
            if (k.equals(key)) {
                position = urlPositions.get(k);
                break;
            }
        }
        return position;
    }

    public final synchronized void updateItem(AbsEntity entity) {
        // state 7: the item is taken out of the list
        if (entity.getState() == 7) {
            String infoKey = ((DownloadEntity) (entity)).getFileName();
            AbsEntity result = null;
            for (AbsEntity inData : data) {
                if (inData instanceof DownloadEntity && TextUtils.equals(((DownloadEntity) inData).getFileName(), infoKey)) {
                    result = inData;
                }
            }
            if (result != null) {
                data.remove(result);
                notifyDataSetChanged();
            }
            rebuildPositions();
            return;
        }
        String key = getEntityKey(entity);
        int position = getPositionByKey(key);
        if (position != -1) {
            if (position < data.size()) {
                data.set(position, entity);
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public final int getLayoutId(int viewType) {
        int layout = 0;
        switch (viewType) {
            case 1:
                layout = R.layout.item_simple_download;
                break;
            case 2:
                layout = R.layout.item_group_download;
                break;
            default:
                layout = android.R.layout.simple_list_item_2;
                break;
        }
        return layout;
    }

    @Override
    public final int getItemViewType(int position) {
        AbsEntity entity = data.get(position);
        int type = -1;
        if (entity instanceof DownloadEntity) {
            type = 1;
        } else if (entity instanceof DownloadGroupEntity) {
            type = 2;
        }
        return type;
    }

    public final void rebuildPositions() {
        urlPositions.clear();
        int position = 0;
        for (AbsEntity entity : data) {
            urlPositions.put(getEntityKey(entity), position);
            position++;
        }
    }

    public class ItemHolder extends AbsHolder {
        public HorizontalProgressBarWithNumber progressBar;
        public TextView speedView, nameView, fileSizeView;
        public ImageView selectView;
        public ImageView thumbView;

        public ItemHolder(View itemView) {
            super(itemView);
            progressBar = (HorizontalProgressBarWithNumber) itemView.findViewById(R.id.progressBar);
            speedView = (TextView) itemView.findViewById(R.id.speed);
            fileSizeView = (TextView) itemView.findViewById(R.id.fileSize);
            TextView delView = (TextView) itemView.findViewById(R.id.del);
            nameView = (TextView) itemView.findViewById(R.id.name);
            thumbView = (ImageView) itemView.findViewById(R.id.thumb_image);
            selectView = (ImageView) itemView.findViewById(R.id.select_image);
        }
    }

    public final boolean isAllSelected() {
        boolean isAllSelect = true;

        Iterator<String> iterator = infoBeans.keySet().iterator();
        while (iterator.hasNext()) {
            String infoKey = iterator.next();
            boolean isSelect = infoBeans.get(infoKey).isSelect;
            isAllSelect &= isSelect;
        }
        return isAllSelect;
    }

    public final void toggleEditMode() {
        if (editMode) {
            editMode = false;
        } else {
            editMode = true;
            Iterator<String> iterator = infoBeans.keySet().iterator();
            while (iterator.hasNext()) {
                String infoKey = iterator.next();
                infoBeans.get(infoKey).isSelect = false;
            }
        }
        notifyDataSetChanged();
    }

    public final class GroupItemHolder extends ItemHolder {

        public GroupItemHolder(View view) {
            super(view);
            SubStateLinearLayout selectorAdapter = view.findViewById(R.id.child_list);
        }
    }

    private void safeStart(AbsEntity entity) {
        switch (entity.getTaskType()) {
            case 1:
            case 7:
                Aria.download(context).load(entity.getKey()).create();
                break;
            case 2:
                Aria.download(context).loadGroup(((DownloadGroupEntity) entity).getUrls()).create();
                break;
            case 3:
                Aria.download(context).loadFtp(entity.getKey()).create();
                break;
            default:
                break;
        }
    }

    private void safeResume(AbsEntity entity) {
        switch (entity.getTaskType()) {
            case 1:
            case 7:
                Aria.download(context).load(entity.getId()).resume(true);
                break;
            case 2:
                Aria.download(context).loadGroup(entity.getId()).resume(true);
                break;
            case 3:
                Aria.download(context).loadFtp(entity.getId()).resume(true);
                break;
            case 4:
                Aria.download(context).loadFtpDir(entity.getId()).resume(true);
                break;
            default:
                break;
        }
    }

    private void safeStop(AbsEntity entity) {
        if (entity == null || entity.getId() == -1) {
            return;
        }
        switch (entity.getTaskType()) {
            case 1:
            case 7:
                Aria.download(context).load(entity.getId()).stop();
                break;
            case 2:
                Aria.download(context).loadGroup(entity.getId()).stop();
                break;
            case 3:
                Aria.download(context).loadFtp(entity.getId()).stop();
                break;
            default:
                break;
        }
    }

    public final class DownloadingItemClickListener implements View.OnClickListener {
        public AbsEntity entity;

        public DownloadingItemClickListener(AbsEntity entity) {
            this.entity = entity;
        }

        @Override
        public final void onClick(View v) {

            if (editMode) {
                int filterCount = 0;
                String infoKey = ((DownloadEntity) entity).getFileName();
                InfoHelpBean infoBean = infoBeans.get(infoKey);
                if (infoBean != null) {
                    infoBean.isSelect = !infoBean.isSelect;
                }
                notifyDataSetChanged();
                if (selectListener != null) {
                    Iterator<String> iterator = infoBeans.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (infoBeans.get(key).isSelect) {
                            filterCount++;
                        }
                    }
                    selectListener.onSelectCountChanged(filterCount);
                }
                return;
            }

            switch (entity.getState()) {
                case 0:
                case 2:
                case 3:
                case -1:
                case 5:
                case 6:
                    if (entity.getId() < 0) {
                        safeStart(entity);
                    } else {
                        safeResume(entity);
                    }
                    break;
                case 4:
                    safeStop(entity);
                    break;
                case 1:
                    Log.d(StringDecoder.decode("",""), StringDecoder.decode("",""));
                    break;
            }
        }
    }
}
