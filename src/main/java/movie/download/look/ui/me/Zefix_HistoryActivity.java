/*
 * Shows the viewing history held in the shared HistoryManager.history list and lets the user
 * select and delete entries. The edit button toggles a static editMode flag and the bottom action
 * bar. Select-all flips the selected flag on every item. Delete removes the selected items after a
 * confirmation dialog and saves the list. Selection is stored on the history items themselves, so
 * each handler changes that list and then calls notifyDataSetChanged so the adapter redraws.
 */
package movie.download.look.ui.me;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdLoader;
import app.data.HistoryManager;
import app.dialogs.ConfirmDialogs;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.vod.easy.movie.hd.R;

import codec.StringDecoder;

import movie.download.look.ui.me.views.RecyclerRelatedAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * 观看记录
 */
public class Zefix_HistoryActivity<T> extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it is shared across instances and outlives the activity; onCreate resets it so
     * each visit starts outside edit mode.
     */
    public static boolean editMode;
    public RecyclerView recyclerView;
    public RecyclerRelatedAdapter adapter;
    public ImageView editButton;
    public ImageView allButton;
    public ImageView deleteButton;
    public LinearLayout bottomButtons;

    public Zefix_HistoryActivity() {
        StringDecoder.decode("", "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editMode = false;
        setContentView(R.layout.activity_my_history);

        bottomButtons = (LinearLayout) findViewById(R.id.bottomBtns);
        editButton = (ImageView) findViewById(R.id.btn_edit);
        editButton.setOnClickListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.rv_search);
        allButton = (ImageView) findViewById(R.id.btn_all);
        deleteButton = (ImageView) findViewById(R.id.btn_del);
        allButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecyclerRelatedAdapter(this, HistoryManager.history);
        adapter.onClickListener = new NoOpClickListener();
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btn_back).setOnClickListener(this);

        BannerAdLoader adLoader = new BannerAdLoader();
        adLoader.loadBanner(this, (ViewGroup) findViewById(R.id.bannerView));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.btn_edit) {
            // Selections are cleared both when entering and when leaving edit mode, so no stale
            // selection carries into the next edit session.
            for (int i = 0; i < HistoryManager.history.size(); i++) {
                HistoryManager.history.get(i).setSelected(false);
            }
            // The icon and bar follow the old value of editMode, which is only flipped afterwards:
            // entering shows the cancel icon and the bottom bar, and leaving shows the edit icon
            // and hides the bar.
            if (!editMode) {
                editButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancel_white_48dp));
                bottomButtons.setVisibility(View.VISIBLE);
            } else {
                editButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_white_48dp));
                bottomButtons.setVisibility(View.GONE);
            }
            editMode = !editMode;
            adapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.btn_all) {

            // Select-all acts as a toggle: if every item is already selected, all are cleared;
            // otherwise all are selected. With 3 items of which 2 are selected, one press selects
            // all 3 and the next clears them. An empty list counts as all selected, and both loops
            // then do nothing.
            boolean allSelected = true;
            for (int i = 0; i < HistoryManager.history.size(); i++) {
                if (!HistoryManager.history.get(i).getSelected()) {
                    allSelected = false;
                    break;
                }
            }
            if (!allSelected) {
                for (int i = 0; i < HistoryManager.history.size(); i++) {
                    HistoryManager.history.get(i).setSelected(true);
                }
            } else {
                for (int i = 0; i < HistoryManager.history.size(); i++) {
                    HistoryManager.history.get(i).setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();

        } else if (v.getId() == R.id.btn_del) {
            int selectedNum = 0;
            for (int i = 0; i < HistoryManager.history.size(); i++) {
                if (HistoryManager.history.get(i).getSelected()) {
                    selectedNum++;
                }
            }
            // With nothing selected the user only gets a toast, and no dialog is shown.
            if (selectedNum == 0) {
                ToastUtils.showShort(StringDecoder.decode("", ""));
                return;
            }


            ConfirmDialogs.showConfirmDialog(this, StringDecoder.decode("", ""),
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public final void onClick(@NonNull @NotNull MaterialDialog materialDialog, @NonNull @NotNull DialogAction dialogAction) {

                            // Walks from the end so that a removal only shifts items already
                            // visited. With [A*, B, C*] it removes C at index 2, skips B at 1 and
                            // removes A at 0, leaving [B]. saveHistory runs once per removed item,
                            // and the adapter is notified once after the loop.
                            for (int i = HistoryManager.history.size() - 1; i > -1; i--) {
                                if (HistoryManager.history.get(i).getSelected()) {
                                    // 1.删除与文件列表数据的联系
                                    if (i < HistoryManager.history.size()) {
                                        HistoryManager.history.remove(i);
                                    }
                                    // 保存
                                    HistoryManager.saveHistory();
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    });
        }
    }

}
