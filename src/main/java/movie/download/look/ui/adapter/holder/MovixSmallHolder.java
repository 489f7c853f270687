/*
 * Holder for the small Movix item layout inside a BaseFragment; its constructor only forwards the
 * fragment and binding to BaseViewHolder.
 */
package movie.download.look.ui.adapter.holder;

import movid.append.in.library.base.BaseViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.ItemMovixSmallBinding;
import movie.download.look.network.model.Movix;

public class MovixSmallHolder extends BaseViewHolder<BaseFragment,
        ItemMovixSmallBinding, Movix> {

    public static final int viewType = 0;

    public MovixSmallHolder(BaseFragment fragment, ItemMovixSmallBinding binding) {
        super(fragment, binding);


    }

}
