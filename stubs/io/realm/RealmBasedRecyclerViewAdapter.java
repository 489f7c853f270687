// Stand-in for io.realm.RealmBasedRecyclerViewAdapter of realm-recyclerview (thorbenprimke; not on Maven Central).
package io.realm;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over RealmResults. Subclasses create and bind the rows of the results; a
 * load-more row and a footer row follow the results while {@link #loadMoreItem} / {@link #footerItem} are set.
 */
public abstract class RealmBasedRecyclerViewAdapter<T extends RealmModel, VH extends RealmViewHolder>
        extends RecyclerView.Adapter<RealmViewHolder> {

    private static final int LOAD_MORE_VIEW_TYPE = 101;
    private static final int FOOTER_VIEW_TYPE = 102;

    public LayoutInflater inflater;
    public RealmResults<T> results;
    public Object loadMoreItem;
    public Object footerItem;

    public RealmBasedRecyclerViewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public abstract VH onCreateRealmHolder(ViewGroup parent, int viewType);

    public abstract void onBindRealmHolder(VH holder, int position);

    public VH onCreateFooterViewHolder(ViewGroup parent) {
        throw new IllegalStateException("This adapter has no footer view");
    }

    public void onBindFooterViewHolder(VH holder) {
    }

    public int getRealmItemViewType(int position) {
        return 0;
    }

    /** Shows the given results (null shows none). */
    public void updateRealmResults(RealmResults<T> queryResults) {
        results = queryResults;
        notifyDataSetChanged();
    }

    /** Deletes the swiped row's object from Realm. */
    public void onItemSwipedDismiss(int position) {
        if (results == null || position < 0 || position >= results.size()) {
            return;
        }
        Realm realm = results.getRealm();
        realm.beginTransaction();
        results.deleteFromRealm(position);
        realm.commitTransaction();
        notifyItemRemoved(position);
    }

    private int resultCount() {
        return results != null && results.isValid() ? results.size() : 0;
    }

    @Override
    public int getItemCount() {
        return resultCount() + (loadMoreItem != null ? 1 : 0) + (footerItem != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int last = getItemCount() - 1;
        if (footerItem != null && position == last) {
            return FOOTER_VIEW_TYPE;
        }
        if (loadMoreItem != null && position == (footerItem != null ? last - 1 : last)) {
            return LOAD_MORE_VIEW_TYPE;
        }
        return getRealmItemViewType(position);
    }

    @Override
    public RealmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW_TYPE) {
            return onCreateFooterViewHolder(parent);
        }
        if (viewType == LOAD_MORE_VIEW_TYPE) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new RealmViewHolder(row);
        }
        return onCreateRealmHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RealmViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == FOOTER_VIEW_TYPE) {
            onBindFooterViewHolder((VH) holder);
        } else if (viewType != LOAD_MORE_VIEW_TYPE) {
            onBindRealmHolder((VH) holder, position);
        }
    }
}
