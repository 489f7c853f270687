// Stand-in for io.realm.RealmViewHolder of realm-recyclerview (thorbenprimke; not on Maven Central).
package io.realm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of every row that a RealmBasedRecyclerViewAdapter shows. */
public class RealmViewHolder extends RecyclerView.ViewHolder {

    public RealmViewHolder(View itemView) {
        super(itemView);
    }
}
