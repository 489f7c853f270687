/*
 * Wraps one RecyclerView in a FrameLayout and builds it in code with a vertical
 * LinearLayoutManager, so the list works without an inflated layout. Callers give it an adapter
 * through setAdapter or reach the inner list through getRecycleView.
 */
package movid.append.in.library.widget.realmsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmBasedRecyclerViewAdapter;

/** The list of a RealmSearchView: a vertical RecyclerView that shows a RealmBasedRecyclerViewAdapter. */
public class RealmRecyclerView extends FrameLayout {

    /**
     * Created once in the constructor and final, so getRecycleView returns the same list for the
     * life of this view.
     */
    private final RecyclerView recyclerView;

    public RealmRecyclerView(Context context) {
        this(context, null);
    }

    public RealmRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RealmRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // MATCH_PARENT on both axes makes the inner list fill this frame.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecycleView() {
        return recyclerView;
    }

    public void setAdapter(RealmBasedRecyclerViewAdapter adapter) {
        recyclerView.setAdapter(adapter);
    }
}
