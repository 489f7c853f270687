/*
 * Holder for a trailer item typed on Trailer, for use in a BaseFragment; its constructor only
 * passes the fragment and binding to BaseViewHolder.
 */
package movie.download.look.ui.adapter.holder;

import movid.append.in.library.base.BaseViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.ItemTrailerBinding;
import movie.download.look.network.model.Trailer;

public class TrailerHolder extends BaseViewHolder<BaseFragment, ItemTrailerBinding, Trailer> {
    public static final int viewType = 0;

    public TrailerHolder(BaseFragment fragment, ItemTrailerBinding binding) {

        super(fragment, binding);
    }


}
