/*
 * Base RecyclerView holder for the adapters in this package. Subclasses override bind or
 * bindWithPosition, whichever their adapter calls, and the default bodies here do nothing.
 */
package movie.download.look.ui.me.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public class Zefix_BaseHolder<T,V> extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public Zefix_BaseHolder(@NonNull @NotNull View itemView) {
        super(itemView);
    }

    public void bind(Object data) {

    }

    public  void bindWithPosition(Object data,int position) {

    }

    /**
     * Returns this holder unchanged so callers can chain. Subclasses that keep a listener override
     * it to store one.
     */
    public Zefix_BaseHolder setClickListener(View.OnClickListener clickListener) {
        return this;
    }
}
