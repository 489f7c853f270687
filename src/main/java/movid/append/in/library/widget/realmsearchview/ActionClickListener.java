package movid.append.in.library.widget.realmsearchview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.safedk.android.utils.Logger;

import utils.AppUtils;

import utils.Logger2;

import codec.StringDecoder;

import java.util.Calendar;
import java.util.Objects;

import movie.download.look.ui.fragments.MoreActionsFragment;

public final class ActionClickListener implements View.OnClickListener {
    public ActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0:
        ClearableEditText clearableEditText = (ClearableEditText) this.target;
        clearableEditText.binding.searchInput.setText("");
        clearableEditText.binding.searchInput.requestFocus();
        Context context = clearableEditText.getContext();
        TextInputEditText input = clearableEditText.binding.searchInput;
        int appUtilsInit = AppUtils.DEFAULT;
        try {
            ((InputMethodManager) context.getSystemService(StringDecoder.decode("", ""))).showSoftInput(input, 1);
        } catch (Exception e) {
            Logger2.report(e);
        }
                break;
            default:
        MoreActionsFragment moreActionsFragment = (MoreActionsFragment) this.target;
        int fragmentInit = MoreActionsFragment.INITIAL_INDEX;
        Objects.requireNonNull(moreActionsFragment);
        try {
            Calendar instance = Calendar.getInstance();
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setType(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), instance.getTimeInMillis());
            intent.putExtra(StringDecoder.decode("", ""), true);
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), instance.getTimeInMillis() + 3600000L);
            intent.putExtra(StringDecoder.decode("", ""), moreActionsFragment.movix.getTitleWithYearInHtml() + "\n\n" + moreActionsFragment.movix.getLinkShare());
            startActivityFromFragment( moreActionsFragment, intent);
        } catch (Throwable th) {
            Logger2.report(th);
        }break;
        }
    }

    private final int mode;
    private final Object target;
public static void startActivityFromFragment(Fragment fragment, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }

        fragment.startActivity(intent);
    }
}
