/*
 * Adapter base whose item count is the size of the public items list. It forwards binding to a
 * typed onBindViewHolder and view creation to createItemViewHolder.
 */
package movid.append.in.library.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerView<F extends Fragment, B extends BaseViewHolder, I>
        extends RecyclerView.Adapter {

    public Context context;
    public F fragment;
    public List<I> items = new ArrayList<>();

    public BaseRecyclerView(F fragment) {
        this.fragment = fragment;
        context = fragment.getContext();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast to B is unchecked. RecyclerView only binds holders that came from
        // onCreateViewHolder, and those come from createItemViewHolder, so each holder passed here
        // is a B.
        onBindViewHolder((B) holder, position);
    }

    public abstract void onBindViewHolder(@NonNull B holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public abstract B createItemViewHolder(ViewGroup parent, int viewType);

}
