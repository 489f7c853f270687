/*
 * Shows one AirPlay device row: bind casts the item to My_AirPlayDeviceModel and writes the
 * device's friendly name into the title. setClickListener stores the listener and returns this
 * holder so calls can be chained.
 */
package movie.download.look.ui.me.holder;

import android.view.View;

import butterknife.R;

import movid.append.in.library.widget.MyTextView;

import movie.download.look.ui.me.model.My_AirPlayDeviceModel;

public class Zefix_AirPlayItemHolder<T, V> extends Zefix_BaseHolder {
    public MyTextView titleView;

    public View.OnClickListener clickListener;

    public Zefix_AirPlayItemHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
    }

    @Override
    public final void bind(Object data) {
        // The cast throws ClassCastException if the adapter passes any other model type.
        My_AirPlayDeviceModel item = (My_AirPlayDeviceModel) data;
        titleView.setText(item.getDevice().getDetails().getFriendlyName());
    }

    @Override
    public final Zefix_BaseHolder setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
