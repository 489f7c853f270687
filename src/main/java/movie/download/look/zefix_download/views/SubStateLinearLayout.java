/*
 * Vertical LinearLayout that keeps a list of DownloadEntity sub-items and a SparseArray of child
 * views, and passes clicks to a single listener. Every constructor forces the vertical orientation
 * and creates fresh, empty collections. getSubData returns the live list itself, not a copy.
 */
package movie.download.look.zefix_download.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.arialyy.aria.core.download.DownloadEntity;

import codec.StringDecoder;

import java.util.LinkedList;
import java.util.List;

public class SubStateLinearLayout extends LinearLayout implements View.OnClickListener{

    private String TAG = StringDecoder.decode("", "");
    /**
     * Callers that change the list returned by getSubData change this field directly.
     */
    public LinkedList<DownloadEntity> subData;
    /**
     * Maps int keys to child views; onClick looks views up in this array.
     */
    public SparseArray<View> childViews;

    public OnItemClickListener onItemClickListener;

    /**
     * Each of the three constructors sets the same orientation and collections, so the fields are
     * never null, whichever constructor inflation uses.
     */
    public SubStateLinearLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        subData = new LinkedList<>();
        childViews = new SparseArray<>();
    }

    public SubStateLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        subData = new LinkedList<>();
        childViews = new SparseArray<>();
    }

    public SubStateLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        subData = new LinkedList<>();
        childViews = new SparseArray<>();
    }


    public List<DownloadEntity> getSubData() {
        return subData;
    }

    public void setOnShowCallback(OnShowCallback onShowCallback) {
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    @Override
    public final void onClick(View v) {
        // Nothing happens until a listener is set. The callback has no arguments, so the listener
        // is not told which view was clicked.
        if (onItemClickListener != null) {
            childViews.indexOfValue(v);
            onItemClickListener.onItemClick();
        }

    }



    public interface OnShowCallback {

    }

    /**
     * The listener's only method takes no arguments.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
