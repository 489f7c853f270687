package movie.download.look.ui.me;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import movie.download.look.ui.me.views.RecyclerRelatedAdapter;
import codec.StringDecoder;

/**
 * Shows related content and, unless autoPlay is set, starts playback of the detail item.
 */
public final class RelatedListUpdater implements Runnable {

    public final Zefix_DetailActivity activity;

    public RelatedListUpdater(Zefix_DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLayout.setVisibility(View.GONE);
        activity.relatedRecycler.setVisibility(View.VISIBLE);
        activity.gridItems.clear();
        activity.gridItems.addAll(activity.relatedItems);
        activity.detailModel.setType(3);
        activity.gridItems.add(0, activity.detailModel);
        activity.relatedAdapter = new RecyclerRelatedAdapter<>(activity, activity.gridItems);
        activity.relatedRecycler.setAdapter(activity.relatedAdapter);
        if (activity.autoPlay) {
            return;
        }
        String url = Zefix_DetailActivity.resolveLink(activity.detailModel, activity.playUrls);
        if (url.length() > 0) {
            activity.playLink(url, activity.detailModel.getId(), activity.detailModel.getTitle());
        } else {
            ToastUtils.showShort(StringDecoder.decode("", ""));
            activity.finish();
        }
    }
}
