/*
 * Holder for the vertical Movix item layout inside a BaseFragment; its constructor only passes the
 * fragment and binding on to BaseViewHolder.
 */
package movie.download.look.ui.adapter.holder;

import movid.append.in.library.base.BaseViewHolder;

import movie.download.look.base.BaseFragment;
import movie.download.look.databinding.ItemMovixVerticalBinding;
import movie.download.look.network.model.Movix;

public class MovixVerticalHolder extends BaseViewHolder<BaseFragment,
        ItemMovixVerticalBinding, Movix> {

    public static final int viewType = 0;

    public MovixVerticalHolder(BaseFragment fragment, ItemMovixVerticalBinding binding) {
        super(fragment, binding);


    }

}
