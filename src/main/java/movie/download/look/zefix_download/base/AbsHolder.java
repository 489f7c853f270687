/*
 * Base RecyclerView view holder that keeps the item view it was built with in a public field, so
 * subclasses can find child views from it.
 */
package movie.download.look.zefix_download.base;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView Holder基类
 */
public class AbsHolder
  extends RecyclerView.ViewHolder
{
  private SparseArray<View> viewHolder = new SparseArray();
  public View view;

  public AbsHolder(View view)
  {
    super(view);
    this.view = view;
  }
}
