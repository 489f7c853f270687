package movie.download.look.zefix_download.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadGroupEntity;
import com.arialyy.aria.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.vod.easy.movie.hd.R;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import movie.download.look.base.MovieApplication;
import movie.download.look.zefix_download.base.AbsHolder;
import movie.download.look.zefix_download.base.AbsRVAdapter;
import movie.download.look.zefix_download.bean.InfoHelpBean;
import movie.download.look.zefix_download.views.SubStateLinearLayout;

import movie.download.look.zefix_download.DownloadInfoHelper;
import movie.download.look.zefix_download.DownloadListLoader;
import movie.download.look.zefix_download.TaskExecutor;

public class DownloadedAdapter extends AbsRVAdapter implements DownloadInfoHelper.AdapterHolder {
    public ConcurrentHashMap<String, InfoHelpBean> infoMap = new ConcurrentHashMap<>();
    public boolean selectMode = false;
    public DownloadingAdapter.SelectCountListener listener;
    public SelectionListener selectionListener;

    public DownloadedAdapter(Context context, List data) {
        super(context, data);
        for (Object o : data) {
            DownloadEntity entity = (DownloadEntity) o;
            InfoHelpBean infoBean = new InfoHelpBean();
            infoBean.url = entity.getUrl();
            infoBean.absEntity = entity;
            infoMap.put(entity.getFileName(), infoBean);
        }
        Gson gson = DownloadInfoHelper.gson;
        TaskExecutor.getInstance().execute(new DownloadListLoader(data, this));

    }

    @Override
    public final void bindData(AbsHolder holder, Object item) {
        DownloadHolder dh = (DownloadHolder) holder;
        final DownloadEntity entity = (DownloadEntity) item;
        //非选择模式下隐藏选择图标
        dh.selectImage.setVisibility(View.GONE);
        if (selectMode) {
            dh.selectImage.setVisibility(View.VISIBLE);
            String key = entity.getFileName();
            InfoHelpBean info = infoMap.get(key);
            if (info.isSelect) {
                dh.selectImage.setImageResource(R.mipmap.selected);
            } else {
                dh.selectImage.setImageResource(R.mipmap.unselect);
            }
        }

        String imageUrl = DownloadInfoHelper.getCoverUrl(context, entity);
        Glide.with(dh.thumbImage)
                .load(imageUrl)
                .into(dh.thumbImage);
        String name = DownloadInfoHelper.getDisplayName(MovieApplication.instance, entity);
        dh.nameText.setText(name);
        dh.itemView.setOnClickListener(new DownloadedItemClickListener(this, entity, entity));
        String fileName = entity.getFileName();

        Long size = DownloadInfoHelper.fileSizes.get(fileName);
        String text = CommonUtil.formatFileSize(size == null ? 0 : size);
        dh.sizeText.setText(text);
    }

    @Override
    public final AbsHolder createHolder(View convertView, int viewType) {
        if (viewType == 1) {
            return new DownloadHolder(convertView);
        }
        if (viewType == 2) {
            return new GroupHolder(convertView);
        }
        return null;
    }

    /**
     * 判断是否全选
     */
    public final boolean isAllSelected() {
        boolean isAll = true;
        for (Object o : infoMap.keySet()) {
            String key = (String) o;
            InfoHelpBean info = infoMap.get(key);
            isAll &= info.isSelect;
        }
        return isAll;
    }

    /**
     * 进入或者退出选择模式
     */
    public final void toggleSelectMode() {
        if (selectMode) {
            selectMode = false;
        } else {
            selectMode = true;
            //切换将所有子任务的isSelect状态置为false
            for (Object o : infoMap.keySet()) {
                String key = (String) o;
                InfoHelpBean entity = infoMap.get(key);
                entity.isSelect = false;
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        Object o = data.get(position);
        if (o instanceof DownloadEntity) {
            return 1;
        } else if (o instanceof DownloadGroupEntity) {
            return 2;
        }
        return -1;
    }

    @Override
    public final void bindPayload(AbsHolder holder, Object item, List payloads) {
        DownloadHolder dh = (DownloadHolder) holder;
        DownloadEntity entity = (DownloadEntity) item;
    }

    @Override
    public final int getLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.item_simple_downloaded;
        } else if (viewType == 2) {
            return R.layout.item_group_download;
        }
        return android.R.layout.simple_list_item_2;
    }

    public class DownloadHolder extends AbsHolder {
        public TextView nameText, sizeText;
        public ImageView thumbImage, selectImage;

        public DownloadHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.name);
            thumbImage = itemView.findViewById(R.id.thumb_image);
            selectImage = itemView.findViewById(R.id.select_image);
            sizeText = itemView.findViewById(R.id.size_text);
        }
    }

    public final class GroupHolder extends DownloadHolder {
        public GroupHolder(View itemView) {
            super(itemView);
            SubStateLinearLayout childList = itemView.findViewById(R.id.child_list);
        }
    }

    public interface SelectionListener {

    }

}
