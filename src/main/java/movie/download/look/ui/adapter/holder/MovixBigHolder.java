/*
 * Holder for the large Movix item layout inside a BaseFragment; it adds nothing beyond forwarding
 * the fragment and binding to BaseViewHolder.
 */
package movie.download.look.ui.adapter.holder;

import movid.append.in.library.base.BaseViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.ItemMovixBigBinding;
import movie.download.look.network.model.Movix;

public class MovixBigHolder extends BaseViewHolder<BaseFragment,
        ItemMovixBigBinding, Movix> {
    public static final int viewType = 0;

    public MovixBigHolder(BaseFragment fragment, ItemMovixBigBinding binding) {
        super(fragment, binding);



    }

}
