/*
 * Bottom sheet with two actions, reporting a movie and adding it to the calendar, for one movie
 * looked up by id in the Realm search cache. onCreate resolves the movie before the view is built
 * and dismisses at once if the id has no cached record. When a record is found, the fragment
 * registers on EventBus, and a report-submitted event then closes the sheet.
 */
package movie.download.look.ui.fragments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.vod.easy.movie.hd.R;

import g7.FragmentClickListener;

import codec.StringDecoder;

import events.ReportSubmittedEvent;

import movie.download.look.dao.realm.RealmSession;

import org.greenrobot.eventbus.EventBus;

import movid.append.in.library.widget.realmsearchview.ActionClickListener;

import movie.download.look.base.BaseBottomSheetDialogFragment;
import movie.download.look.dao.realm.MovixSearchRealm;
import movie.download.look.databinding.DialogMoreActionsBinding;
import movie.download.look.network.model.Movix;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoreActionsFragment extends BaseBottomSheetDialogFragment<DialogMoreActionsBinding> {

  /**
   * Null until onCreate finds the cached record; it is set only on that path.
   */
  public Movix movix = null;

  @Override public final void initView() {
    binding.reportButton.setIcon(R.drawable.ic_report_black_36dp);
    binding.reportButton.setLabel(R.string.report_movie);
    binding.shareToCalendarButton.setIcon(R.drawable.ic_calendar_today_36dp);
    binding.shareToCalendarButton.setLabel(R.string.add_movie_to_calendar);
    binding.reportButton.setOnClickListener(new FragmentClickListener(this, 1));
    binding.shareToCalendarButton.setOnClickListener(new ActionClickListener(this, 1));
  }

  @Override public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    eventBusRegistered = false;
    // Requires fragment arguments, since getArguments() is dereferenced directly; the key for the
    // movie id is decoded at runtime.
    String movieID = getArguments().getString(StringDecoder.decode("", ""));
    RealmSession<MovixSearchRealm> realmSession = new RealmSession<>(MovixSearchRealm.class);
    MovixSearchRealm movixSearchRealm = realmSession.find(movieID);
    // With no cached record the sheet dismisses and returns before closing the session or
    // registering on EventBus.
    if (movixSearchRealm == null) {
      dismiss();
      return;
    } else {
      movix = movixSearchRealm.getMovix();
    }
    // The session is closed only after getMovix has been read from the record.
    realmSession.close();
    EventBus.getDefault().register(this);
  }

  @Override public final void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override public final int getLayoutId() {
    return R.layout.dialog_more_actions;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReportMovixSubmitEventBus(ReportSubmittedEvent movixReportSubmitEventBus) {
    dismiss();
  }

  public static final int INITIAL_INDEX = 0;
}
