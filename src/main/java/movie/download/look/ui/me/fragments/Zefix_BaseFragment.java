package movie.download.look.ui.me.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.vod.easy.movie.hd.R;

import java.util.List;

import movie.download.look.ui.me.model.Filter_minfo;

public abstract class Zefix_BaseFragment extends Fragment {
    public ConstraintLayout tipsLayout;
    public LinearLayout errorLayout;
    public LinearLayout loadLayout;
    public View.OnClickListener refreshListener;

    // Data is loaded once both the view is set up and the fragment has resumed.
    public boolean viewReady = false;
    public boolean resumed = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        errorLayout = getView().findViewById(R.id.errorLayout);
        tipsLayout = getView().findViewById(R.id.tipsLayout);
        loadLayout = getView().findViewById(R.id.loadLayout);
        ImageView refreshBtn = getView().findViewById(R.id.refreshBtn);
        refreshBtn.setOnClickListener(view -> {
            View.OnClickListener listener = refreshListener;
            if (null != listener) {
                listener.onClick(view);
            }
        });
        viewReady = true;
        if (resumed) {
            loadData();
            viewReady = false;
            resumed = false;
        }
    }

    public abstract void loadData();

    /** Whether the page already holds its ad slot (type 1; every served row is type 4), so a new view adds none. */
    public static boolean hasAdSlot(List<Filter_minfo> rows) {
        for (Filter_minfo row : rows) {
            if (row.getType() == 1) {
                return true;
            }
        }
        return false;
    }

    /** Runs the task on the UI thread while the fragment is in an activity; a load that ends after it left is dropped. */
    public final void runOnUiThreadIfAttached(Runnable task) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (viewReady) {
            loadData();
            viewReady = false;
            resumed = false;
        }
    }

    public final void showError() {
        tipsLayout.post(() -> {
            errorLayout.setVisibility(View.VISIBLE);
            loadLayout.setVisibility(View.GONE);
            tipsLayout.setVisibility(View.VISIBLE);
        });
    }

    public final void showLoading() {
        tipsLayout.post(() -> {
            errorLayout.setVisibility(View.GONE);
            loadLayout.setVisibility(View.VISIBLE);
            tipsLayout.setVisibility(View.VISIBLE);
        });
    }

    public final void showContent() {
        tipsLayout.post(() -> {
            errorLayout.setVisibility(View.GONE);
            loadLayout.setVisibility(View.GONE);
            tipsLayout.setVisibility(View.GONE);
        });
    }
}
