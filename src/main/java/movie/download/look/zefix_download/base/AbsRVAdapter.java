/*
 * Generic RecyclerView adapter over a list of items of type T. Subclasses give a layout id and a
 * holder factory for each view type, and bind each item. The final adapter methods inflate the
 * layout into the parent without attaching it and wrap it with createHolder. Each bind then goes
 * to bindData, or to bindPayload when partial-update payloads come with it.
 */
package movie.download.look.zefix_download.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsRVAdapter<T, Holder extends AbsHolder>
  extends RecyclerView.Adapter
{
  public Context context;
  public List<T> data = new ArrayList();

  /**
   * The caller's list reference is stored as it is, so later changes to that list change what the
   * adapter shows and need a notify call to repaint.
   */
  public AbsRVAdapter(Context context, List<T> data)
  {
    this.data = data;
    this.context = context;
    String[] nameParts = getClass().getName().split(StringDecoder.decode("", ""));
    String simpleName = nameParts[(nameParts.length - 1)];
  }

  public abstract void bindData(AbsHolder holder, Object item);

  public void bindPayload(AbsHolder holder, Object item, List payloads) {}

  public abstract Holder createHolder(View view, int viewType);

  public abstract int getLayoutId(int viewType);

  @Override
  public final int getItemCount()
  {
    return this.data.size();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
  {
    bindData((AbsHolder)viewHolder, this.data.get(position));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads)
  {
    AbsHolder holder = (AbsHolder)viewHolder;
    // Non-empty payloads mean a partial update handled by bindPayload, which does nothing unless
    // overridden. A null or empty payload list falls back to a full bindData.
    if ((payloads != null) && (!payloads.isEmpty())) {
      bindPayload(holder, this.data.get(position), payloads);
    } else {
      bindData(holder, this.data.get(position));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return createHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
  }
}
